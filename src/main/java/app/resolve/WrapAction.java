package app.resolve;

/**
 * Wraps the target of ActionResolver's action stack: reduce rewrites it into a bind (Scope) over the target with
 * no entries, dropping what follows it on the stack. Nobody in the code constructs one; the parts are what reduce reads.
 */
public final class WrapAction extends Task {
    public static final long serialVersionUID = 0L;

    private final D.bN target;
    /**
     * mode is kept for equality, hashing and printing only; nothing here interprets it, so any
     * object, null included, is accepted.
     */
    private final Object mode;

    public WrapAction(final D.bN target, final Object mode) {
        this.target = target;
        this.mode = mode;
    }

    public D.bN target() {
        return this.target;
    }

    public Object mode() {
        return this.mode;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapAction)) {
            return false;
        }
        final WrapAction that = (WrapAction) other;
        // Both target and mode decide equality, each null-tolerant; hashCode mixes the same two
        // fields in the same order.
        return (this.target == null ? that.target == null : this.target.equals(that.target)) && (this.mode == null ? that.mode == null : this.mode.equals(that.mode));
    }

    @Override
    public int hashCode() {
        int h = "WrapAction".hashCode();
        h = 31 * h + (this.target == null ? 0 : this.target.hashCode());
        h = 31 * h + (this.mode == null ? 0 : this.mode.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "WrapAction(" + this.target + ", " + this.mode + ")";
    }
}
