package rewrite3;

import D.dL;
import compound.Compound;

/**
 * Adds to refs the symbols of an inequality of the plan header (ArithmeticExtractor.collectRefs).
 * CHOICE: only inequalities over two or more symbols count as uses; a single-symbol bound is a fact
 * BoundChecker reads for the cast test, not a use of the variable.
 */
public final class ArityFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.aM refs;

    public final void collect(final Compound inequality) {
        // Only args with h_() above one are added, so a single-symbol bound leaves refs unchanged.
        if (inequality.args().h_() > 1) {
            refs.a((dL) inequality.args());
        }
    }

    @Override
    public final Object a(final Object o) {
        collect((Compound) o);
        // The work is the effect on refs; the return value is only the function's unit result.
        return R.o_2.a;
    }

    public ArityFilter(final H.aM refs) {
        this.refs = refs;
    }
}
