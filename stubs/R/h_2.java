// Stand-in for the obfuscated scala.runtime.AbstractFunction1$mcZI$sp: a_(int) is the Int-to-Boolean form.
package R;

public abstract class h_2 extends e_2 {
    public abstract boolean a_(int v1);

    public Object a(Object v1) {
        return p_2.a(a_(p_2.e(v1)));
    }
}
