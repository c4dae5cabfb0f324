// Stand-in for the obfuscated scala.runtime.AbstractFunction0$mcI$sp: a_() is the Int form of apply(); a core.IntThunk (a by-name Int).
package R;

public abstract class b_2 extends a_2 implements core.IntThunk {
    public abstract int a_();

    public Object c() {
        return p_2.a(a_());
    }
}
