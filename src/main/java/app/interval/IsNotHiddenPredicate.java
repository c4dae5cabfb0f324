/*
 * Keeps a C.bd whose a() Plan is not reported true by lookup$1's index: the answer is the negation
 * of find(plan).isTrue(). A null pair throws C.Y instead of answering false.
 */
package app.interval;

import app.match.Matcher;
import plans.Plan;

public final class IsNotHiddenPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Matcher lookup$1;

    public final boolean apply(final C.bd pair) {
        if (pair != null) {
            return !this.lookup$1.index().find((Plan) pair.a()).isTrue();
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((C.bd) o));
    }

    public IsNotHiddenPredicate(final SingleTerm $outer, final Matcher lookup) {
        this.lookup$1 = lookup;
    }
}
