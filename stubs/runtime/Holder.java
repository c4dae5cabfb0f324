// Stand-in for scala.runtime.ObjectRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class Holder implements java.io.Serializable {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public static Holder create(Object value) {
        return new Holder(value);
    }

    public static Holder of(Object value) {
        return new Holder(value);
    }

    public static Holder zero() {
        return new Holder(null);
    }

    public static Holder empty() {
        return new Holder(null);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
