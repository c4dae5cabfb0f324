// Stand-in for the obfuscated scala.runtime.AbstractFunction1: subclasses write a(Object), apply hands on to it; it
// implements the invented names of scala.Function1 too (core.Mapping, core.View ...), so one function type crosses files.
package R;

public abstract class e_2 extends scala.runtime.AbstractFunction1 implements C.H_2, C.Applier, C.Case, core.Mapping, core.View, core.Handler, flow.Step,
        lookup.Builder, base.Provider, lang.Conversion {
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
