package app.resolve;

/**
 * A case split on a key expression: ActionResolver plans the left stack with the condition's key bound left of
 * zero and the right stack with it bound right of zero (reduce), or pushes both branches on the worklist
 * (reduceLeaf). Nobody in the code constructs one; the parts are what ActionResolver reads.
 */
public final class SplitAction extends Task {
    public static final long serialVersionUID = 0L;

    private final exprs.KeyExpr condition;
    private final D.bN left;
    private final D.bN right;

    public SplitAction(final exprs.KeyExpr condition, final D.bN left, final D.bN right) {
        this.condition = condition;
        this.left = left;
        this.right = right;
    }

    public exprs.KeyExpr condition() {
        return this.condition;
    }

    public D.bN left() {
        return this.left;
    }

    public D.bN right() {
        return this.right;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitAction)) {
            return false;
        }
        final SplitAction that = (SplitAction) other;
        // Field-by-field equality over condition, left and right, each null-tolerant; keep it in
        // step with hashCode, which mixes the same three fields.
        return (this.condition == null ? that.condition == null : this.condition.equals(that.condition)) && (this.left == null ? that.left == null : this.left.equals(that.left)) && (this.right == null ? that.right == null : this.right.equals(that.right));
    }

    @Override
    public int hashCode() {
        // Seeded with the class name, then 31 * h plus each field's hash in declaration order; a
        // null field adds 0.
        int h = "SplitAction".hashCode();
        h = 31 * h + (this.condition == null ? 0 : this.condition.hashCode());
        h = 31 * h + (this.left == null ? 0 : this.left.hashCode());
        h = 31 * h + (this.right == null ? 0 : this.right.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "SplitAction(" + this.condition + ", " + this.left + ", " + this.right + ")";
    }
}
