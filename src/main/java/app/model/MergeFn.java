package app.model;

import app.core.UnaryFunction;

import nodes.TermPair;

import terms.Indexed;

/**
 * The atom order of a BinaryTerm under a term order ec: atoms compare by their predicate's position,
 * then argument by argument (TermPair.compareIndexed). BinaryTerm.intersect splits its sides
 * against the other term's with it (SeqOps.mergeSorted); merge, matchPath and the side filters
 * search and split under the one of the term's own order.
 */
public final class MergeFn implements order.Order, UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final TermPair ec;

    @Override
    public int compare(Object x, Object y) {
        return this.ec.compareIndexed((Indexed) x, (Indexed) y);
    }

    public MergeFn(BinaryTerm $outer, TermPair ec) {
        this.ec = ec;
    }
}
