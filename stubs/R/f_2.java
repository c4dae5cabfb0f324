// Stand-in for the obfuscated scala.runtime.AbstractFunction1$mcII$sp: d(int) is the Int-to-Int form.
package R;

public abstract class f_2 extends e_2 {
    public abstract int d(int v1);

    public Object a(Object v1) {
        return p_2.a(d(p_2.e(v1)));
    }
}
