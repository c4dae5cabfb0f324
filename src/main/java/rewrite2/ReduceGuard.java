package rewrite2;

import C.aV;
import R.d_2;
import engine.plan.Operation;
import lookup.Pair;

/**
 * Post-check of Rewriter.rewrite: the pair (reduced part, derived inequalities) passes when it is
 * the input itself with true inequalities, or when its reduced part does not equal the input (an
 * equal part must be the very same instance). d() is true when the check holds.
 */
public final class ReduceGuard extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Operation input;
    public final Pair result;

    @Override
    public final boolean d() {
        // The input instance itself with true inequalities means nothing changed, and passes.
        if (this.result.first() != this.input || !((IntervalSet) this.result.second()).isTrue()) {
            final Object first = this.result.first();
            // Any other pair fails when its first part equals the input, including the input
            // itself paired with inequalities that are not true.
            return !(first == null ? this.input == null : first.equals(this.input));
        }
        return true;
    }

    public ReduceGuard(final Rewriter $outer, final Operation input, final Pair result) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.input = input;
        this.result = result;
    }
}
