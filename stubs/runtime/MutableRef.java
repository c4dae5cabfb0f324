// Stand-in for scala.runtime.ObjectRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class MutableRef implements java.io.Serializable {
    public Object value;

    public MutableRef(Object value) {
        this.value = value;
    }

    public static MutableRef create(Object value) {
        return new MutableRef(value);
    }

    public static MutableRef of(Object value) {
        return new MutableRef(value);
    }

    public static MutableRef zero() {
        return new MutableRef(null);
    }

    public static MutableRef empty() {
        return new MutableRef(null);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
