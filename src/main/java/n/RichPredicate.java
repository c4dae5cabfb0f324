package n;

import app.model.Chain;
import app.model.ChainFactory;
import app.model.Term;
import nodes.TermPair;

/**
 * A predicate under a term order (n.y_2.a(pred, order)): a(args) applies it to a list of linear
 * combinations, giving the atom pred(args) sorted by that order. FreshTermBuilder records the
 * index predicate applied to (mapped argument, fresh term) this way; PrimaryAssign builds the same
 * atom directly with ChainFactory.create.
 */
public final class RichPredicate {

    private final Term pred;
    private final TermPair order;

    public RichPredicate(final Term pred, final TermPair order) {
        this.pred = pred;
        this.order = order;
    }

    /** The atom pred(args) under the order. */
    public Chain a(final D.bN args) {
        // The order goes to ChainFactory with the args, so the same predicate under another order
        // can build a differently sorted atom.
        return ChainFactory.MODULE$.create(this.pred, args, this.order);
    }
}
