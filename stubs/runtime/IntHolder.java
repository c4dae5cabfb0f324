// Stand-in for scala.runtime.IntRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public static IntHolder create(int value) {
        return new IntHolder(value);
    }

    public static IntHolder of(int value) {
        return new IntHolder(value);
    }

    public static IntHolder zero() {
        return new IntHolder(0);
    }

    public static IntHolder empty() {
        return new IntHolder(0);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
