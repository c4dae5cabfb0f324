package policy.rules;

import rewrite.Binder;
import rewrite.BitTerm;
import rewrite.Expr;
import rewrite.SymbolRef;

/**
 * Turns a body built around a placeholder constant into the body of a new binder
 * (QueryDefaults.rewrite/simplify/wrapRef, the quantifiers and the choice term that take a
 * function): the placeholder becomes the bound variable of the new binder, and every variable
 * bound outside the body moves up by one, since the new binder now sits between it and its own.
 * The context is the number of binders passed inside the body.
 */
public final class ConstantAbstraction extends rewrite.Rewriter<Integer> {
    public static final long serialVersionUID = 0L;

    private final nodes.Constant placeholder;

    public ConstantAbstraction(final nodes.Constant placeholder) {
        this.placeholder = placeholder;
    }

    /** The body under the new binder, starting outside every binder of the body. */
    public Expr abstractIn(final Expr body) {
        return (Expr) this.run(body, Integer.valueOf(0));
    }

    @Override
    public rewrite.Result descend(final Expr e, final Integer depth) {
        if (e instanceof Binder) {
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
        if (e instanceof SymbolRef && ((SymbolRef) e).symbol() == placeholder) {
            return new BitTerm(depth.intValue());
        }
        return e.withChildren(children);
    }
}
