// Stand-in for scala.runtime.ObjectRef under an invented name: a mutable cell captured by closures; value is elem.
package runtime;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    public static ObjectHolder create(Object value) {
        return new ObjectHolder(value);
    }

    public static ObjectHolder of(Object value) {
        return new ObjectHolder(value);
    }

    public static ObjectHolder zero() {
        return new ObjectHolder(null);
    }

    public static ObjectHolder empty() {
        return new ObjectHolder(null);
    }

    public String toString() {
        return String.valueOf(value);
    }
}
