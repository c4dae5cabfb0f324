package policy.rules;

import C.bd;

/**
 * TypeChecker.matchPlan's post-condition for one source (value, sort): the sort decodes the value
 * under the bindings found (QueryLike.applyTo gives a value), i.e. every source got an
 * individual. A null source throws C.Y, as the sibling closures.
 */
public final class ConsistentBinding extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final BindingCheck check;

    public ConsistentBinding(final BindingCheck check) {
        this.check = check;
    }

    public final boolean test(final bd pair) {
        if (pair != null) {
            // a() reports an empty result, so the test is true only when the sort gives the value
            // an individual under the pending bindings.
            return !((QueryLike) pair.b()).applyTo((app.tree.Numeral) pair.a(), check.getPending()).a();
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(test((bd) o));
    }
}
