package rewrite;

/**
 * The companion of FoundTarget inside ExpressionRewriter (created lazily by getCompositeRules):
 * of(t) builds the target holding the definition t.
 */
public final class CompositeRules implements C.aV {
    public static final long serialVersionUID = 0L;

    private final ExpressionRewriter owner;

    public CompositeRules(final ExpressionRewriter owner) {
        if (owner == null)
            throw new java.lang.NullPointerException();
        this.owner = owner;
    }

    public FoundTarget of(final Expr2 expr) {
        // Each call makes a new target that shares this owner.
        return new FoundTarget(owner, expr);
    }
}
