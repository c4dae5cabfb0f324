package app.plan;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;

/**
 * Predicate that returns true for a non-null pair, boxed through p_2.a; DefaultClosure pairs it
 * with a binding lookup before mapping entries through TermPairBuilder.
 */
public final class BindingPresentPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(bd pair) {
        boolean defined;
        if (pair != null) {
            defined = true;
        } else {
            defined = false;
        }

        return defined;
    }

    @Override
    public final Object a(Object v1) {
        return p_2.a(this.isDefined((bd) v1));
    }

    public BindingPresentPredicate() {
    }
}
