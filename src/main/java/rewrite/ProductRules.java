package rewrite;

import planner.AllMode;
import planner.SelectionMode;

/**
 * collapse(body, mode) moves the quantifiers of the mode found on either side of the mode's junctor
 * to the front of the body (used by simplifyPowerChain).
 */
public final class ProductRules implements C.aV {
    public static final long serialVersionUID = 0L;

    private final ExpressionRewriter owner;

    public ProductRules(final ExpressionRewriter owner) {
        if (owner == null)
            throw new java.lang.NullPointerException();
        this.owner = owner;
    }

    /**
     * Quantifiers of the mode already at the top stay in place, and their body is collapsed below
     * them.
     */
    public Formula collapse(final Formula body, final SelectionMode mode) {
        if (body instanceof Substitution && mode.equals(((Substitution) body).mode())) {
            final Substitution quantified = (Substitution) body;
            return new Substitution(mode, quantified.query(), collapse(quantified.body(), mode));
        }
        // AllMode joins with productOp and every other mode with sumOp, so only that junctor is
        // collapsed.
        final core.Collector junctor = AllMode.MODULE$.equals(mode) ? Rules.MODULE$.productOp() : Rules.MODULE$.sumOp();
        if (body instanceof BinaryExpr && junctor.equals(((BinaryExpr) body).op())) {
            return pull(junctor, collapse(((BinaryExpr) body).left(), mode), collapse(((BinaryExpr) body).right(), mode), mode);
        }
        return body;
    }

    /** left junctor right, with the leading quantifiers of the mode of either side moved above it. */
    private Formula pull(final core.Collector junctor, final Formula left, final Formula right, final SelectionMode mode) {
        // Left is tried first, so its quantifiers end up outermost. The other side moves under the
        // new binder and goes through sliceTensor(…, 0, 1) once per quantifier pulled.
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
        // Neither side starts with a quantifier of the mode, so the junction is rebuilt as given.
        return new BinaryFormula(junctor, left, right);
    }
}
