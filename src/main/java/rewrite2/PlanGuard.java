package rewrite2;

import C.aV;
import R.d_2;

/**
 * Post-check of Rewriter.transform: the result may equal the input only when it is the very same
 * instance (a reduction that changed nothing hands back its input). d() is true when the check holds.
 */
public final class PlanGuard extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final engine.plan.Transform input;
    public final engine.plan.Transform result;

    @Override
    public final boolean d() {
        // The same instance always passes; a distinct result fails only when equals calls it equal
        // to the input.
        if (this.result != this.input) {
            return !(this.result == null ? this.input == null : this.result.equals(this.input));
        }
        return true;
    }

    public PlanGuard(final Rewriter $outer, final engine.plan.Transform input, final engine.plan.Transform result) {
        super();
        if ($outer == null) {
            // The rewriter is only checked for null, never kept.
            throw null;
        }
        this.input = input;
        this.result = result;
    }
}
