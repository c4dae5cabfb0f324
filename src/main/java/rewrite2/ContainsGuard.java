package rewrite2;

import C.aV;
import R.d_2;

/**
 * Post-check of Rewriter.simplify: the result may equal the input only when it is the very same
 * instance (a reduction that changed nothing hands back its input). d() is true when the check holds.
 */
public final class ContainsGuard extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final IntervalSet input;
    public final IntervalSet result;

    @Override
    public final boolean d() {
        // A distinct instance passes only if it is not equal to the input. An equal copy means a
        // reduction rebuilt an unchanged set.
        if (this.result != this.input) {
            return !(this.result == null ? this.input == null : this.result.equals(this.input));
        }
        // The very same instance always passes.
        return true;
    }

    /**
     * $outer is only checked for null; it is not kept.
     */
    public ContainsGuard(final Rewriter $outer, final IntervalSet input, final IntervalSet result) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.input = input;
        this.result = result;
    }
}
