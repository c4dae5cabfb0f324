/*
 * Deferred check that applies OrderedFilter through a_ to what sequence.i_(2) produces, and boxes
 * the result for the generic no-argument call.
 */
package rewrite;

public final class SatisfiedCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final D.R_2 sequence;

    public final boolean isSatisfied() {
        return d();
    }

    @Override
    public boolean d() {
        return sequence.i_(2).a_(new OrderedFilter(this));
    }

    @Override
    public final Object c() {
        return R.p_2.a(isSatisfied());
    }

    public SatisfiedCheck(D.R_2 sequence) {
        this.sequence = sequence;
    }
}
