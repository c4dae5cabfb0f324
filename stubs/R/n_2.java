// Stand-in for the obfuscated scala.runtime.BooleanRef (a captured var): a(boolean) create, field a the value.
package R;

public final class n_2 implements java.io.Serializable {
    public boolean a;

    public n_2(boolean a) {
        this.a = a;
    }

    public static n_2 a(boolean a) {
        return new n_2(a);
    }

    public String toString() {
        return String.valueOf(a);
    }
}
