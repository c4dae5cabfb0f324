// Stand-in for the obfuscated scala.runtime.AbstractFunction0$mcZ$sp: d() is the Boolean form of apply().
package R;

public abstract class d_2 extends a_2 {
    public abstract boolean d();

    public Object c() {
        return p_2.a(d());
    }
}
