package rewrite;

import planner.AllMode;
import planner.SelectionMode;

/**
 * ExpressionRewriter's inner object that pulls the quantifiers of one mode to the front of a body
 * (created lazily by getPowerChainRules). collapse(body, mode) walks the same shape that
 * classifyRule walks for that mode: quantifiers of the mode, and chains of the mode's junctor
 * (productOp, the disjunction, for the all-mode; sumOp, the conjunction, for the ex-mode). A
 * quantifier of the mode found on either side of such a junctor is moved above it, the other side
 * being shifted under the new binder. Reading: simplifyPowerChain calls it when the definition
 * found for the bound variable still uses variables of inner quantifiers of the same mode
 * (SumRules), then peels the leading quantifiers of that mode and asserts that the remaining body
 * gives a definition at depth 0; that needs exactly these inner quantifiers at the front.
 */
public final class ProductRules implements C.aV {
    public static final long serialVersionUID = 0L;

    private final ExpressionRewriter owner;

    public ProductRules(final ExpressionRewriter owner) {
        if (owner == null)
            throw new java.lang.NullPointerException();
        this.owner = owner;
    }

    public Formula collapse(final Formula body, final SelectionMode mode) {
        if (body instanceof Substitution && mode.equals(((Substitution) body).mode())) {
            final Substitution quantified = (Substitution) body;
            return new Substitution(mode, quantified.query(), collapse(quantified.body(), mode));
        }
        final core.Collector junctor = AllMode.MODULE$.equals(mode) ? Rules.MODULE$.productOp() : Rules.MODULE$.sumOp();
        if (body instanceof BinaryExpr && junctor.equals(((BinaryExpr) body).op())) {
            return pull(junctor, collapse(((BinaryExpr) body).left(), mode), collapse(((BinaryExpr) body).right(), mode), mode);
        }
        return body;
    }

    /** left junctor right, with the leading quantifiers of the mode of either side moved above it. */
    private Formula pull(final core.Collector junctor, final Formula left, final Formula right, final SelectionMode mode) {
        if (left instanceof Substitution && mode.equals(((Substitution) left).mode())) {
            final Substitution quantified = (Substitution) left;
            return new Substitution(mode, quantified.query(),
                    pull(junctor, quantified.body(), ExprBuilder.MODULE$.sliceTensor(right, 0, 1), mode));
        }
        if (right instanceof Substitution && mode.equals(((Substitution) right).mode())) {
            final Substitution quantified = (Substitution) right;
            return new Substitution(mode, quantified.query(),
                    pull(junctor, ExprBuilder.MODULE$.sliceTensor(left, 0, 1), quantified.body(), mode));
        }
        return new BinaryFormula(junctor, left, right);
    }
}
