package rewrite2;

import C.aV;
import R.e_2;
import R.p_2;
import linear.LinearExpression;

/**
 * One element of the right (derived) sequence of the enclosing InvariantCheck's IntervalSet: it
 * must not repeat an element of the left sequence, which holds the conjunction itself (equality
 * and hash read the left sequence only). The code names this check but does not show its body;
 * "not already in left" is the reading taken here.
 */
public final class InvariantCheckAdapter extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final InvariantCheck $outer;

    public final boolean test(LinearExpression element) {
        // Passes only when the left sequence does not hold the element, so a derived element never
        // repeats one of the conjunction's own.
        return !this.$outer.set.getLeft().h_(element);
    }

    @Override
    public final Object a(Object v1) {
        // The untyped entry point casts its argument, so a value that is not a LinearExpression
        // throws ClassCastException.
        return p_2.a(this.test((LinearExpression) v1));
    }

    public InvariantCheckAdapter(InvariantCheck $outer) {
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
