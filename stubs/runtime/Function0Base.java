// Stand-in for scala.runtime.AbstractFunction0 under an invented name: subclasses write apply() (or call()/value()), c() of R.a_2 hands on to it.
// Its other invented names (runtime.ProviderBase, runtime.Thunk, app.base.Function0Base, functions.Function0Base) extend it.
package runtime;

public abstract class Function0Base extends R.a_2 {
    public Object c() {
        return apply();
    }

    // apply(), call() and value() hand on to each other in a ring; each subclass writes one of them.
    public Object apply() {
        // Overriding none overflows here; AbstractFunction0 forces apply.
        return call();
    }

    public Object call() {
        return value();
    }

    public Object value() {
        return apply();
    }

    public boolean check() {
        return R.p_2.a(apply());
    }

    public boolean matches() {
        return R.p_2.a(apply());
    }

    public void run() {
        apply();
    }
}
