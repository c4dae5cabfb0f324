// Stand-in for scala.runtime.IntRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class IntRef implements java.io.Serializable {
    public int value;

    public IntRef(int value) {
        this.value = value;
    }

    public static IntRef create(int value) {
        return new IntRef(value);
    }

    public static IntRef of(int value) {
        return new IntRef(value);
    }

    public static IntRef zero() {
        return new IntRef(0);
    }

    public static IntRef empty() {
        return new IntRef(0);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
