package app.model;

import app.data.Sequence;
import nodes.Strategy;
import nodes.TermPair;
import plan.StoreDefaults;

/**
 * The reducer of the predicate atoms a planner.QueryContext holds: what it knows is a BinaryTerm (left
 * atoms hold, right ones don't); evaluate reduces a term against it. Immutable; "nothing changed" is the
 * same reference.
 */
public class TypeEnv {

    private final BinaryTerm known;
    private final TermPair order;
    // the pairs of results whose equation evaluate gave (shared by the environments made from this one): the reducer
    // conjoins it, but the known atoms keep the results it solved, so it is given once (else it comes back forever)
    private final H.aA implied;

    public TypeEnv(final BinaryTerm known, final TermPair order) {
        this(known, order, new H.aA());
    }

    private TypeEnv(final BinaryTerm known, final TermPair order, final H.aA implied) {
        // Known atoms are re-sorted under order here, so every method may assume that order.
        this.known = known.withEnv(order);
        this.order = order;
        this.implied = implied;
    }

    /** The known atoms with their bound variables shifted past the n new ones. */
    public TypeEnv atLevel(final int level) {
        // No shift is needed here, so the same instance is returned and callers can see no change
        // by reference.
        return level == 0 || known.isTrue() ? this : new TypeEnv(unify.subst.I_2.MODULE$.a(0, level, order).apply(known), order, implied);
    }

    /** The environment that knows no atom. */
    public TypeEnv simplified() {
        return known.isTrue() ? this : new TypeEnv(BinaryTerms.MODULE$.emptyTerm(), order, implied);
    }

    public TypeEnv assume(final BinaryTerm term) {
        return term.isTrue() ? this : new TypeEnv(BinaryTerms.MODULE$.resolve(G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{known, term})), nodes.Defaults.MODULE$.strategy(), order), order, implied);
    }

    /**
     * An atom on the other side of the term or of the known atoms makes the term false (the atom
     * and its negation); atoms known on the same side are dropped. The plan is the arithmetic the
     * atoms imply: two atoms of a function with the same arguments have equal results.
     */
    public C.bd evaluate(final BinaryTerm term, final Strategy strategy) {
        final BinaryTerm t = term.withEnv(order);
        // Intersecting with the reversed union of t and the known atoms finds an atom that is both
        // held and denied, even within t alone.
        final BinaryTerm clash = (BinaryTerm) t.intersect(assume(t).known.reversed(), order).first();
        if (!clash.isTrue()) {
            // One clashing atom is enough; placed on both sides, it makes a false term.
            final Sequence atom = (clash.left().isEmpty() ? clash.right() : clash.left()).slice(0, 1);
            return new C.bd(new BinaryTerm(atom, atom, order), StoreDefaults.MODULE$.getEmpty());
        }
        plan.Plan implied = StoreDefaults.MODULE$.getEmpty();
        final D.bN positive = (D.bN) t.left();
        for (int i = 0; i < positive.h_(); i++) {
            final Chain a = (Chain) positive.j(i);
            if (a.term().isFunction()) {
                // Checked against t's own atoms of the predicate, then against the known ones.
                implied = sameResults(a, (D.bN) t.leftAt(a.term()), implied);
                implied = sameResults(a, (D.bN) known.leftAt(a.term()), implied);
            }
        }
        // With nothing known, the term is returned as the caller gave it, not the re-sorted t.
        return new C.bd(known.isTrue() ? term : t.merge(known), implied);
    }

    // the plan and, for each atom of the function with a's arguments and another result, the equation of the results; an
    // equation the store can't solve for a term (a leading coefficient other than one) is left out, as it would come back
    private plan.Plan sameResults(final Chain a, final D.bN atoms, plan.Plan implied) {
        final int n = a.length() - 1;
        for (int k = 0; k < atoms.h_(); k++) {
            final Chain b = (Chain) atoms.j(k);
            // n is the last argument, the result. A pair already recorded in implied is skipped.
            final plan.Plan equal = a.sameArguments(b) && !a.arg(n).equals(b.arg(n)) && !this.implied.f(new C.bd(a.arg(n), b.arg(n))) ? a.arg(n).equalTo(b.arg(n)) : null;
            if (equal != null && (equal.isFalse() || equal.getExEntries().h_() == 1 && equal.getExEntries().i(0).leadingCoeff().isUnit())) {
                // Stored both ways round, so meeting b before a later still counts as seen.
                this.implied.b(new C.bd(a.arg(n), b.arg(n)), equal);
                this.implied.b(new C.bd(b.arg(n), a.arg(n)), equal);
                implied = StoreDefaults.MODULE$.conjoin((G.V_2) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[] { implied, equal })), order);
            }
        }
        return implied;
    }
}
