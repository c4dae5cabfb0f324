// Stand-in for the obfuscated scala.runtime.AbstractFunction2: subclasses write a(Object, Object). It implements the
// invented names of scala.Function2 too, so a function made in one file can be cast to the name another file uses.
package R;

public abstract class i_2 extends scala.runtime.AbstractFunction2 implements C.Q_2, core.Function2, core.Checker, core.BinaryFunction,
        lookup.Checker, engine.Checker, app.core.Checker, base.Checker, base.Trinary, order.Combiner, support.Function2,
        lang.BinaryFunction {
    public abstract Object a(Object v1, Object v2);

    public Object apply(Object v1, Object v2) {
        return a(v1, v2);
    }
}
