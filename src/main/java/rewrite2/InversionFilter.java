package rewrite2;

import C.aV;
import D.R_2;
import R.h_2;
import R.p_2;
import nodes.Key;
import linear.LinearExpression;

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
        return this.context.getContext().compareTerms((Key) this.order.j(i), (Key) this.order.j(i + 1)) > 0 && !follows((LinearExpression) this.order.j(i), (LinearExpression) this.order.j(i + 1));
    }

    /**
     * True when a >= 0 follows from b >= 0 alone: the two have the same terms and a's constant is
     * at least b's (a - b is a constant d >= 0), so a is redundant next to b. The code names this
     * test (follows) without its body; this is the reading taken from findBoundIn, which bounds
     * an element by its neighbours through differenceTo in the same way.
     */
    private static boolean follows(final LinearExpression a, final LinearExpression b) {
        final C.aa d = a.differenceTo(b);
        return !d.a() && ((app.tree.Numeral) d.c()).sign() >= 0;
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
