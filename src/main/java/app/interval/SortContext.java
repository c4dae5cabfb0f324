package app.interval;

import nodes.Key;
import nodes.TermPair;
import scala.Some;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

/**
 * The monomial ordering SortContext$.of makes: variables rank by the context's key order
 * (TermPair.compareTerms, through the comparator Monomial reads), and two monomials compare on their
 * (variable, power) lists from the front: the higher-ranked variable wins, on the same variable the
 * higher power, and a list that runs out first ranks lower (so the constant monomial ranks lowest).
 */
public final class SortContext extends MonomialOrdering implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final D.R_2 source;
    private final TermPair context;

    public SortContext(final D.R_2 source, final TermPair context) {
        // getComparator() in compare reads this comparator, which ranks variables by the context's
        // key order.
        super(scala.math.Ordering$.MODULE$.comparatorToOrdering(new KeyOrder(context)));
        this.source = source;
        this.context = context;
    }

    public D.R_2 source() {
        return this.source;
    }

    public TermPair context() {
        return this.context;
    }

    @Override
    public int compare(final Object x, final Object y) {
        List left = ((Monomial) x).getTerms();
        List right = ((Monomial) y).getTerms();
        while (true) {
            // Nil marks the end of a (variable, power) list; the empty monomial is Nil from the
            // start.
            final boolean leftDone = Nil$.MODULE$.equals(left);
            final boolean rightDone = Nil$.MODULE$.equals(right);
            if (leftDone || rightDone) {
                // Both done gives 0. Only left done gives -1. Example: x against x*y matches on
                // (x, 1), then left runs out, so x ranks below x*y.
                return (leftDone ? 0 : 1) - (rightDone ? 0 : 1);
            }
            final Tuple2 l = (Tuple2) left.head();
            final Tuple2 r = (Tuple2) right.head();
            final int byVariable = getComparator().compare(l._1(), r._1());
            if (byVariable != 0) {
                // The comparator's result is reduced to -1 or 1, whatever its magnitude.
                return byVariable > 0 ? 1 : -1;
            }
            final int lp = l._2$mcI$sp();
            final int rp = r._2$mcI$sp();
            if (lp != rp) {
                // The power decides before later variables do. Example: x^2 ranks above x*y
                // because (x, 2) beats (x, 1).
                return lp > rp ? 1 : -1;
            }
            left = (List) left.tail();
            right = (List) right.tail();
        }
    }

    // Scala trait forwarders of Ordering that the base class leaves out.
    @Override
    public Some tryCompare(final Object x, final Object y) {
        return scala.math.Ordering$class.tryCompare(this, x, y);
    }

    @Override
    public Object max(final Object x, final Object y) {
        return scala.math.Ordering$class.max(this, x, y);
    }

    @Override
    public Object min(final Object x, final Object y) {
        return scala.math.Ordering$class.min(this, x, y);
    }

    @Override
    public scala.math.Ordering reverse() {
        return scala.math.Ordering$class.reverse(this);
    }

    @Override
    public String toString() {
        // Only the context is printed; source is left out.
        return new StringBuilder().append("SortContext(").append(this.context).append(")").toString();
    }

    /** The context's order on keys (variables). */
    static final class KeyOrder implements java.util.Comparator, java.io.Serializable {
        public static final long serialVersionUID = 0L;
        private final TermPair context;

        KeyOrder(final TermPair context) {
            this.context = context;
        }

        @Override
        public int compare(final Object x, final Object y) {
            // Elements that are not nodes.Key throw ClassCastException here.
            return this.context.compareTerms((Key) x, (Key) y);
        }
    }
}
