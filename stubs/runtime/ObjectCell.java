// Stand-in for scala.runtime.ObjectRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class ObjectCell implements java.io.Serializable {
    public Object value;

    public ObjectCell(Object value) {
        this.value = value;
    }

    public static ObjectCell create(Object value) {
        return new ObjectCell(value);
    }

    public static ObjectCell of(Object value) {
        return new ObjectCell(value);
    }

    public static ObjectCell zero() {
        return new ObjectCell(null);
    }

    public static ObjectCell empty() {
        return new ObjectCell(null);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
