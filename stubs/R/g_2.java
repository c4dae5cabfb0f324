// Stand-in for the obfuscated scala.runtime.AbstractFunction1$mcVI$sp: b(int) is the Int-to-Unit form.
package R;

public abstract class g_2 extends e_2 {
    public abstract void b(int v1);

    public Object a(Object v1) {
        b(p_2.e(v1));
        return o_2.a;
    }
}
