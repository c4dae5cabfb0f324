/*
 * Converts each Term into a Series by calling the outer SingleTerm's convert with the TermPair
 * fixed at construction, so the conversion can be mapped over a collection of Terms.
 */
package app.interval;

import nodes.TermPair;
import series.Series;

public final class ConvertNodeFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final SingleTerm $outer;
    private final TermPair context$1;

    public final Series apply(final Term term) {
        return this.$outer.convert(term, this.context$1);
    }

    @Override
    public final Object a(final Object o) {
        return apply((Term) o);
    }

    public ConvertNodeFunction(final SingleTerm $outer, final TermPair context) {
        this.$outer = $outer;
        this.context$1 = context;
    }
}
