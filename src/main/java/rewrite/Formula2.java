package rewrite;

/**
 * A formula with trigger patterns: triggers is the list of terms the instantiation looks for, body
 * the formula they belong to. The children are the body followed by the triggers (DerivativeRules
 * hands the first child the context of the whole and the pattern children a context of their own;
 * ExprBuilder's simplifier reads a single child as the body).
 */
public final class Formula2 extends AnnotatedExpr {
    public static final long serialVersionUID = 0L;

    private final D.bN triggers;
    private final Formula body;

    public Formula2(final D.bN triggers, final Formula body) {
        this.triggers = triggers;
        this.body = body;
    }

    public D.bN triggers() {
        return triggers;
    }

    public D.bN values() {
        return triggers;
    }

    public D.bN labels() {
        return triggers;
    }

    public Formula body() {
        return body;
    }

    public Formula expr() {
        return body;
    }

    @Override
    public int arity() {
        // One slot for the body plus one per trigger; with no triggers the arity is 1.
        return 1 + triggers.h_();
    }

    @Override
    public Expr child(final int i) {
        if (i == 0) {
            return body;
        }
        // Child i for i >= 1 is trigger i-1, so the triggers keep their order after the body.
        return (Expr) triggers.j(i - 1);
    }

    @Override
    public Formula2 withChildren(final D.bN children) {
        // Unchanged children give back this same object, so callers can test for a change by
        // identity.
        if (sameChildren(children)) {
            return this;
        }
        // children must hold the body first; dropOf skips it and leaves the triggers.
        return new Formula2(dropOf(children, 1), (Formula) children.j(0));
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Formula2)) {
            return false;
        }
        final Formula2 other = (Formula2) that;
        return eq(triggers, other.triggers) && eq(body, other.body);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {triggers, body});
    }

    @Override
    public String toString() {
        return "Formula2(" + triggers + ", " + body + ")";
    }
}
