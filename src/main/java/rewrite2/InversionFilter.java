package rewrite2;

import C.aV;
import D.R_2;
import R.h_2;
import R.p_2;
import nodes.Key;
import terms.Term;

/**
 * Index predicate that is true where the entries i and i+1 of order are out of sequence.
 */
public final class InversionFilter extends h_2 implements aV {
    public static final long serialVersionUID = 0;
    private final IntervalSet context;
    private final R_2 order;

    public final boolean isInverted(int i) {
        return this.a_(i);
    }

    @Override
    public boolean a_(int i) {
        // Reads i+1, so i must stay below the last index; a pair counts only if it compares
        // greater and the first term does not follow the second.
        return this.context.contextOf().compareTerms((Key) this.order.j(i), (Key) this.order.j(i + 1)) > 0 && !((Term) this.order.j(i)).follows((Term) this.order.j(i + 1));
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.isInverted(p_2.e(arg)));
    }

    public InversionFilter(IntervalSet context, R_2 order) {
        super();
        if (context == null) throw null;
        this.context = context;
        this.order = order;
    }
}
