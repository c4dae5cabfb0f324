// Stand-in for the obfuscated scala.runtime.IntRef (a captured var): a(int) create, a() zero, field a the value.
package R;

public final class q_2 implements java.io.Serializable {
    public int a;

    public q_2(int a) {
        this.a = a;
    }

    public static q_2 a(int a) {
        return new q_2(a);
    }

    public static q_2 a() {
        return new q_2(0);
    }

    public String toString() {
        return String.valueOf(a);
    }
}
