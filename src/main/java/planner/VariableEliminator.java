package planner;

import nodes.Key;
import nodes.Strategy;
import nodes.TermPair;

/**
 * The Propagator Rewriter2's existential branch runs to eliminate the allowed bindings; residual()
 * gives the conjunctions taken out as changes, which Rewriter2 adds to the condition.
 */
public final class VariableEliminator extends Propagator {

    /** The changes handed to applyChange and resetState, in order. */
    private final H.f_2 changes = new H.f_2();

    public VariableEliminator(final Term seed, final immutable.BindingSet allowed, final TermPair order) {
        super(seed, (G.aU) allowed, G.aV.MODULE$.c(), order);
    }

    /** The conjunction with the allowed bindings eliminated (Propagator.closure). */
    public Term eliminate(final Strategy strategy) {
        return closure(strategy);
    }

    /** The conjunctions taken out of the state, as a list of planner.Term. */
    public D.bN residual() {
        // Built from the kept changes in the order they arrived; an eliminator that was handed no
        // Term gives no conjunctions.
        return G.W_2.MODULE$.c(changes);
    }

    /**
     * A conjunction (planner.Term) goes to the residual. The other changes (plans.FactChange,
     * DerivedChange, KeyedChanges) record constants eliminated from the state; a VariableEliminator
     * allows only bindings, so those hold no constant and carry nothing for the residual.
     */
    @Override
    public void applyChange(final plans.Change change) {
        // Any other change is dropped, so residual only ever holds planner.Term values.
        if (change instanceof Term) {
            changes.m((Object) change);
        }
    }

    /** A whole state handed over is kept as a residual conjunction, like a change. */
    @Override
    public void applyState(final Term transform) {
        // Routed through applyChange so states and changes share one list and keep their relative
        // order.
        applyChange(transform);
    }

    /**
     * enforceCount's instances (one per multiple): each is kept as a residual conjunction, like a
     * change. Chosen reading; the code shows no other sink for them, since the state itself is
     * private to Propagator.
     */
    @Override
    public void resetState(final Term transform) {
        applyChange(transform);
    }

    /**
     * The keys of the state: the named and index keys of its equations, disequations, inequalities
     * and predicate part, each once.
     */
    @Override
    public D.aI iterateClauses(final Term state) {
        // One set for all four parts, so a key found in several parts comes out once.
        final H.aM keys = new H.aM();
        addKeys(keys, state.getHead().getExEntries());
        addKeys(keys, state.getHead().getAllEntries());
        addKeys(keys, state.getHead().bounds());
        addKeys(keys, state.getTail());
        return keys.K();
    }

    private static void addKeys(final H.aM keys, final nodes.KeyHolder part) {
        // Named keys of a part go in before its index keys; both land in the same set.
        for (final D.aI it = part.namedKeys().K(); it.g();) {
            keys.r(it.h());
        }
        for (final D.aI it = part.indexKeys().K(); it.g();) {
            keys.r(it.h());
        }
    }

    /** Only bound variables are eliminated: a named key (a constant) stays. */
    @Override
    public boolean checkLiteral(final Key key) {
        // Returns false for a constant and for every other Key that is not a nodes.Binding, so
        // none of those is eliminated.
        return key instanceof nodes.Binding;
    }
}
