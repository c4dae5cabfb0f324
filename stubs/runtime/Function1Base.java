// Stand-in for scala.runtime.AbstractFunction1 under an invented name: subclasses write apply(Object), a(Object) of R.e_2 hands on to it.
package runtime;

public abstract class Function1Base extends R.e_2 implements core.Handler, core.Mapping, core.View, lang.Conversion, base.Provider, core.Function1, flow.Step {
    public abstract Object apply(Object v1);

    public Object a(Object v1) {
        return apply(v1);
    }
}
