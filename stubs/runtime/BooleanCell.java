// Stand-in for scala.runtime.BooleanRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class BooleanCell implements java.io.Serializable {
    public boolean value;

    public BooleanCell(boolean value) {
        this.value = value;
    }

    public static BooleanCell create(boolean value) {
        return new BooleanCell(value);
    }

    public static BooleanCell of(boolean value) {
        return new BooleanCell(value);
    }

    public static BooleanCell zero() {
        return new BooleanCell(false);
    }

    public static BooleanCell empty() {
        return new BooleanCell(false);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
