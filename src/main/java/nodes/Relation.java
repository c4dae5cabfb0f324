package nodes;

import app.views.Bounds;

/**
 * A formula of the predicate part under app/model's names: symbolSet() the bound variables, sorts()
 * the constants, terms() the predicates, env_() its term order.
 */
public abstract class Relation extends Node {

    public static final long serialVersionUID = 0L;

    /** The bound variables occurring in the formula. */
    public abstract Bounds symbolSet();

    /** The constant symbols occurring in the formula. */
    public abstract Bounds sorts();

    /** The predicates occurring in the formula. */
    public abstract Bounds terms();

    /** The term order the formula is sorted by. */
    public abstract TermPair env_();

    /** The same formula sorted by the given order; each kind of relation rebuilds itself. */
    @Override
    public abstract Object adapt(TermPair order);

    @Override
    public G.aU getSymbols() {
        // Whatever symbolSet gives must also be a G.aU, or this cast throws; the same holds for
        // sorts and terms below.
        return (G.aU) symbolSet();
    }

    @Override
    public G.aU getSubstitutedView() {
        return (G.aU) sorts();
    }

    @Override
    public G.aU getReboundView() {
        return (G.aU) terms();
    }

    @Override
    public Object transform(final TermPair order) {
        // Hands back to adapt, which every concrete relation must implement, so transform and
        // Node.adapt never loop.
        return adapt(order);
    }
}
