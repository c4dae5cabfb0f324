package policy.rules;

import rewrite.Binder;
import rewrite.BitTerm;
import rewrite.Expr;
import rewrite.SymbolRef;

/**
 * Turns a placeholder constant in a body into the bound variable of a new binder, moving variables
 * bound outside up by one; the context counts the binders passed.
 */
public final class ConstantAbstraction extends rewrite.Rewriter<Integer> {
    public static final long serialVersionUID = 0L;

    private final nodes.Constant placeholder;

    public ConstantAbstraction(final nodes.Constant placeholder) {
        this.placeholder = placeholder;
    }

    /** The body under the new binder, starting outside every binder of the body. */
    public Expr abstractIn(final Expr body) {
        // Depth 0: every BitTerm index in the body counts as bound outside until a Binder is
        // entered.
        return (Expr) this.run(body, Integer.valueOf(0));
    }

    @Override
    public rewrite.Result descend(final Expr e, final Integer depth) {
        if (e instanceof Binder) {
            // Each Binder raises the depth by one for its children.
            return new rewrite.UniSubArgs(this, Integer.valueOf(depth.intValue() + 1));
        }
        return this.getCache();
    }

    @Override
    public Object transform(final Expr e, final Integer depth, final D.bN children) {
        if (e instanceof BitTerm) {
            final int index = ((BitTerm) e).index();
            // Only the variables bound outside the body move; the ones bound inside keep theirs.
            return index >= depth.intValue() ? ((BitTerm) e).shift(1) : e;
        }
        // The placeholder is matched by identity, not by equals.
        if (e instanceof SymbolRef && ((SymbolRef) e).symbol() == placeholder) {
            // Example: at depth 0 the placeholder becomes BitTerm(0) and an existing BitTerm(0)
            // becomes BitTerm(1); under one binder the placeholder becomes BitTerm(1).
            return new BitTerm(depth.intValue());
        }
        return e.withChildren(children);
    }
}
