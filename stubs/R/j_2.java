// Stand-in for the obfuscated scala.runtime.AbstractFunction2$mcZII$sp: b(int, int) is the Boolean form.
package R;

public abstract class j_2 extends i_2 {
    public abstract boolean b(int v1, int v2);

    public Object a(Object v1, Object v2) {
        return p_2.a(b(p_2.e(v1), p_2.e(v2)));
    }
}
