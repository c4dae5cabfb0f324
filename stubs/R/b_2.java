// Stand-in for the obfuscated scala.runtime.AbstractFunction0$mcI$sp: a_() is the Int form of apply().
package R;

public abstract class b_2 extends a_2 {
    public abstract int a_();

    public Object c() {
        return p_2.a(a_());
    }
}
