// Stand-in for the obfuscated scala.runtime.ObjectRef (a captured var or local lazy val): a(x) create, a() zero, field a the value.
package R;

public final class y_2 implements java.io.Serializable {
    public Object a;

    public y_2(Object a) {
        this.a = a;
    }

    public static y_2 a(Object a) {
        return new y_2(a);
    }

    public static y_2 a() {
        return new y_2(null);
    }

    public String toString() {
        return String.valueOf(a);
    }
}
