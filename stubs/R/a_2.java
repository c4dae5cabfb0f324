// Stand-in for the obfuscated scala.runtime.AbstractFunction0: subclasses write c(), apply() hands on to it.
package R;

public abstract class a_2 extends scala.runtime.AbstractFunction0 implements C.z_2 {
    public abstract Object c();

    public boolean d() {
        return p_2.a(c());
    }

    public int a_() {
        return p_2.e(c());
    }

    public Object apply() {
        return c();
    }
}
