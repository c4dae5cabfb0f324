package rewrite;

/**
 * AlgebraSolver's term ordering: operator and symbol scores as weights, their comparators as
 * tie-breaks; ordering() hands it out as an order.Comparison.
 */
public final class CompositeOrdering extends TermOrdering {
    public CompositeOrdering(scala.Function1 operatorWeight, scala.Function1 symbolWeight, P.ah operatorOrder, P.ah symbolOrder) {
        // The comparators are wrapped so TermOrdering receives math.Ordering values; the weights
        // are passed through unchanged.
        super(operatorWeight, symbolWeight, new OrderingView(operatorOrder), new OrderingView(symbolOrder));
    }

    /** The full term ordering (size, then rank, then subterms) as an order.Comparison. */
    public order.Comparison ordering() {
        // A new view is made on each call; it holds no state beyond this ordering.
        return new ComparisonView(this);
    }

    /** A P.ah comparator seen as a math.Ordering: compare is the comparator's. */
    static final class OrderingView implements math.Ordering {
        public static final long serialVersionUID = 0L;

        private final P.ah inner;

        OrderingView(P.ah inner) {
            this.inner = inner;
        }

        @Override
        public int compare(Object x, Object y) {
            // The order is exactly the wrapped comparator's, so its sign conventions carry over.
            return inner.compare(x, y);
        }

        @Override
        public boolean a(Object x, Object y) {
            // The derived comparisons a to e use the trait's shared implementations, all built on
            // compare above.
            return math.Ordering$class.a(this, x, y);
        }

        @Override
        public boolean b(Object x, Object y) {
            return math.Ordering$class.b(this, x, y);
        }

        @Override
        public boolean c(Object x, Object y) {
            return math.Ordering$class.c(this, x, y);
        }

        @Override
        public boolean d(Object x, Object y) {
            return math.Ordering$class.d(this, x, y);
        }

        @Override
        public boolean e(Object x, Object y) {
            return math.Ordering$class.e(this, x, y);
        }

        @Override
        public math.Ordering on(scala.Function1 f) {
            // on and mkOrderingOps also come from the trait, so they follow compare without extra
            // logic.
            return math.Ordering$class.on(this, f);
        }

        @Override
        public math.Ordering.Ops mkOrderingOps(Object lhs) {
            return math.Ordering$class.mkOrderingOps(this, lhs);
        }
    }

    /** The term ordering seen as an order.Comparison: compare is the term ordering's. */
    static final class ComparisonView implements order.Comparison {
        public static final long serialVersionUID = 0L;

        private final TermOrdering owner;

        ComparisonView(TermOrdering owner) {
            this.owner = owner;
        }

        @Override
        public int compare(Object x, Object y) {
            // Delegates to the full term ordering, so size, rank and subterm order all apply.
            return owner.compare(x, y);
        }
    }
}
