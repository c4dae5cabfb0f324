// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under an invented name: a Boolean thunk; d() of R.d_2 hands on to the form the subclass writes.
// Its other invented names (BooleanFunction0Base, BooleanThunk, Lazy, PredicateBase, AbstractFunction0$mcZ$sp) extend it.
package runtime;

public abstract class BooleanFunction0 extends R.d_2 {
    // The Boolean form goes by several names; they hand on to each other in a ring ending in apply(),
    // and each subclass writes one of them (and apply()).
    public boolean d() {
        return apply$mcZ$sp();
    }

    public boolean apply$mcZ$sp() {
        return applyBoolean();
    }

    public boolean applyBoolean() {
        return applyAsBoolean();
    }

    public boolean applyAsBoolean() {
        return evaluate();
    }

    public boolean evaluate() {
        return callBoolean();
    }

    public boolean callBoolean() {
        return R.p_2.a(call());
    }

    public Object call() {
        return apply();
    }

    public Object apply() {
        return R.p_2.a(d());
    }
}
