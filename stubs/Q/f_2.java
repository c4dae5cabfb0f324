// Stand-in for the obfuscated scala.reflect.ClassTag: the runtime class of an element type, which makes arrays of it
// (runtimeClass(), newArray(n)).
package Q;

public final class f_2 implements java.io.Serializable {
    private final Class<?> runtimeClass;

    f_2(Class<?> runtimeClass) {
        this.runtimeClass = runtimeClass;
    }

    public Class<?> runtimeClass() {
        return runtimeClass;
    }

    public Object newArray(int length) {
        return java.lang.reflect.Array.newInstance(runtimeClass, length);
    }

    public boolean equals(Object that) {
        return that instanceof f_2 && ((f_2) that).runtimeClass == runtimeClass;
    }

    public int hashCode() {
        return runtimeClass.hashCode();
    }

    /**
     * This gives the JVM name, such as "int" or "[I". Scala's ClassTag gives "Int" and
     * "Array[Int]".
     */
    public String toString() {
        return runtimeClass.getName();
    }
}
