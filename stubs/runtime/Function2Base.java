// Stand-in for scala.runtime.AbstractFunction2 under an invented name: subclasses write apply(Object, Object) (some call it check), a(Object, Object) of R.i_2 hands on to it.
// app.base.Function2Base extends it.
package runtime;

public abstract class Function2Base extends R.i_2 implements core.BinaryFunction, core.Checker, core.Function2, support.Function2, base.Trinary, lang.BinaryFunction,
        base.Checker, order.Combiner, app.core.Checker, lookup.Checker {
    public Object a(Object v1, Object v2) {
        return apply(v1, v2);
    }

    // apply(a, b) and check(a, b) hand on to each other; each subclass writes one of them.
    public Object apply(Object v1, Object v2) {
        // Overriding neither overflows here; AbstractFunction2 forces apply.
        return check(v1, v2);
    }

    public Object check(Object v1, Object v2) {
        return apply(v1, v2);
    }
}
