// Stand-in for scala.runtime.IntRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class IntCell implements java.io.Serializable {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }

    public static IntCell create(int value) {
        return new IntCell(value);
    }

    public static IntCell of(int value) {
        return new IntCell(value);
    }

    public static IntCell zero() {
        return new IntCell(0);
    }

    public static IntCell empty() {
        return new IntCell(0);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
