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

    public TypeEnv(final BinaryTerm known, final TermPair order) {
        this.known = known.withEnv(order);
        this.order = order;
    }

    /** The known atoms with their bound variables shifted past the n new ones. */
    public TypeEnv atLevel(final int level) {
        return level == 0 || known.isTrue() ? this : new TypeEnv(unify.subst.I_2.MODULE$.a(0, level, order).apply(known), order);
    }

    /** The environment that knows no atom. */
    public TypeEnv simplified() {
        return known.isTrue() ? this : new TypeEnv(BinaryTerms.MODULE$.emptyTerm(), order);
    }

    public TypeEnv assume(final BinaryTerm term) {
        return term.isTrue() ? this : new TypeEnv(BinaryTerms.MODULE$.resolve(G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{known, term})), nodes.Defaults.MODULE$.strategy(), order), order);
    }

    /**
     * An atom on the other side of the term or of the known atoms makes the term false (the atom
     * and its negation); atoms known on the same side are dropped. Atoms imply no arithmetic here:
     * the plan is true.
     */
    public C.bd evaluate(final BinaryTerm term, final Strategy strategy) {
        final BinaryTerm t = term.withEnv(order);
        final BinaryTerm clash = (BinaryTerm) t.intersect(assume(t).known.reversed(), order).first();
        if (!clash.isTrue()) {
            final Sequence atom = (clash.left().isEmpty() ? clash.right() : clash.left()).slice(0, 1);
            return new C.bd(new BinaryTerm(atom, atom, order), StoreDefaults.MODULE$.getEmpty());
        }
        return new C.bd(known.isTrue() ? term : t.merge(known), StoreDefaults.MODULE$.getEmpty());
    }
}
