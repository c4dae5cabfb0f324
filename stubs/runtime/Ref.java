// Stand-in for scala.runtime.ObjectRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class Ref implements java.io.Serializable {
    public Object value;

    public Ref(Object value) {
        this.value = value;
    }

    public static Ref create(Object value) {
        return new Ref(value);
    }

    public static Ref of(Object value) {
        return new Ref(value);
    }

    public static Ref zero() {
        return new Ref(null);
    }

    public static Ref empty() {
        return new Ref(null);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
