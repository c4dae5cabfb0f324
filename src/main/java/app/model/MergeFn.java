package app.model;

import app.core.UnaryFunction;

import nodes.TermPair;

import terms.Indexed;

/**
 * The atom order of a BinaryTerm under a term order ec: atoms compare by their predicate's position,
 * then argument by argument (TermPair.compareIndexed); a side is sorted by it from the lowest.
 * BinaryTerm.intersect and merge split a side against the other term's with its reversal
 * (SeqOps.mergeSorted); matchPath and the side filters search under it.
 */
public final class MergeFn implements order.Order, UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final TermPair ec;
    private final int sign;

    @Override
    public int compare(Object x, Object y) {
        // sign is 1 or -1, so multiplying flips the order without a second comparison; a
        // compareIndexed result of Integer.MIN_VALUE would not flip.
        return this.sign * this.ec.compareIndexed((Indexed) x, (Indexed) y);
    }

    public MergeFn(BinaryTerm $outer, TermPair ec) {
        this(ec, 1);
    }

    private MergeFn(TermPair ec, int sign) {
        this.ec = ec;
        this.sign = sign;
    }

    /** The order from the highest atom down: SeqOps.mergeSorted walks sides sorted from the highest, these from the lowest. */
    public MergeFn reversed() {
        // Reversing twice gives sign 1 again; both orders use the same ec.
        return new MergeFn(this.ec, -this.sign);
    }
}
