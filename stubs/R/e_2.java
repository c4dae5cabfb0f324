// Stand-in for the obfuscated scala.runtime.AbstractFunction1: subclasses write a(Object), apply hands on to it; also core.Mapping (one Function1 type).
package R;

public abstract class e_2 extends scala.runtime.AbstractFunction1 implements C.H_2, C.Applier, C.Case, core.Mapping {
    public abstract Object a(Object v1);

    public boolean a_(int v1) {
        return p_2.a(a(p_2.a(v1)));
    }

    public void b(int v1) {
        a(p_2.a(v1));
    }

    public int d(int v1) {
        return p_2.e(a(p_2.a(v1)));
    }

    public Object apply(Object v1) {
        return a(v1);
    }
}
