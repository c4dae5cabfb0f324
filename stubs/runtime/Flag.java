// Stand-in for scala.runtime.BooleanRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class Flag implements java.io.Serializable {
    public boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    public static Flag create(boolean value) {
        return new Flag(value);
    }

    public static Flag of(boolean value) {
        return new Flag(value);
    }

    public static Flag zero() {
        return new Flag(false);
    }

    public static Flag empty() {
        return new Flag(false);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
