package rewrite;

/**
 * The rule target of ExpressionRewriter holding the definition found for a bound variable: the
 * term expr that the variable equals (classifyRule builds it through CompositeRules.of once the
 * term is free of the binders passed; simplifyPowerChain instantiates the body with it).
 * A case class: equal when the terms are equal.
 */
public final class FoundTarget extends RuleOwnerBase implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Expr2 expr;

    public FoundTarget(final ExpressionRewriter owner, final Expr2 expr) {
        // The owner is not part of equality or the hash, so equal terms from different owners give
        // equal targets.
        super(owner);
        this.expr = expr;
    }

    public Expr2 expr() {
        return expr;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FoundTarget)) {
            return false;
        }
        final FoundTarget other = (FoundTarget) that;
        // A null term equals only another null term.
        return expr == null ? other.expr == null : expr.equals(other.expr);
    }

    @Override
    public int hashCode() {
        // A null term hashes to 0, in line with equals.
        return expr == null ? 0 : expr.hashCode();
    }

    @Override
    public String toString() {
        return "FoundTarget(" + expr + ")";
    }
}
