package entries;

import nodes.TermPair;
import series.Series;

/**
 * The negated-equation part of the arithmetic conjunction (plan.Plan): the conjunction of
 * "lc != 0" over its linear combinations. Integer valued: a disequation whose term coefficients
 * have a common factor that does not divide the constant always holds and is dropped. The false
 * conjunction holds "0 != 0". Made by AllEntryFactory.
 */
public final class AllEntry extends EntryConjunction implements engine.plan.PlanRef, engine.plan.Operation {

    public static final long serialVersionUID = 0L;

    AllEntry(final Series[] elems, final TermPair env) {
        super(elems, env);
    }

    @Override
    protected Series falseElement() {
        // The false element is the zero combination, read as 0 != 0.
        return zero();
    }

    @Override
    protected String relation() {
        return "!= 0";
    }

    @Override
    protected EntryConjunction make(final Series[] elems, final TermPair env) {
        return new AllEntry(elems, env);
    }

    @Override
    protected Series normalize(final Series lc) {
        if (lc.isConstant()) {
            // For a constant, 0 != 0 makes the whole part false, while any c != 0 with c not zero
            // always holds and is dropped (null).
            return lc.constant().isZero() ? falseElement() : null;
        }
        // For example, in 2x + 4y != 3 the factor 2 does not divide 3, so over integers it always
        // holds and is dropped.
        if (!factorDividesConstant(lc)) {
            return null;
        }
        // The combination is kept in primitive form; for example, in 2x + 4y != 6 the factor 2
        // divides 6, so it is kept.
        return primitive(lc);
    }

    public AllEntry conjoin(final AllEntry that) {
        return (AllEntry) super.conjoin(that);
    }

    @Override
    public AllEntry sortBy(final TermPair order) {
        return (AllEntry) super.sortBy(order);
    }

    /**
     * The disequations over the given combinations, a part of this one's (planner/Propagator keeps
     * the side of a partition of these disequations).
     */
    public AllEntry restrictedTo(final D.ag lcs, final TermPair order) {
        return AllEntryFactory.MODULE$.create(lcs.K(), order);
    }

    /** The combinations that keep answers true, in order (engine.plan.Operation's filter, rewrite2.Rewriter.rewrite). */
    @Override
    public collections.Folded rewriteWith(final C.H_2 keep) {
        final Series[] lcs = toArray();
        G.V_2 res = G.aH.MODULE$;
        // The walk runs from the last element, so prepending leaves the kept combinations in their
        // original order.
        for (int k = lcs.length - 1; k >= 0; k--) {
            if (R.p_2.a(keep.a(lcs[k]))) {
                res = res.h(lcs[k]);
            }
        }
        return res;
    }

    /** The disequations over the listed combinations, under the order. */
    @Override
    public AllEntry reconstruct(final collections.Folded lcs, final TermPair order) {
        // The cast expects lcs to be the list that rewriteWith returns; anything else throws
        // ClassCastException.
        return AllEntryFactory.MODULE$.create(((G.V_2) lcs).K(), order);
    }

    /** The disequations one by one, their combinations as an iterator (app/binding/Formula.refutes tests each). */
    public collection.ElementIterator parts() {
        return collection.ElementIterators.of(K());
    }

    /** The equations "lc = 0" over the same combinations (the negation of a single disequation). */

    public ExEntry negate() {
        // This keeps the same combinations and environment with the relation turned to = 0, which
        // is the exact negation only for a single combination.
        return ExEntryFactory.MODULE$.create(toArray(), getEnv());
    }
}
