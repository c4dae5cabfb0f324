package rewrite;

/**
 * A reference not yet resolved, kept in the engine's store under its text.
 * CHOICE: target is the position in the source, name a String.
 */
public final class PendingRef extends Ref {
    public static final long serialVersionUID = 0L;
    private final String name;
    private final int target;

    public PendingRef(final String name, final int target) {
        super();
        this.name = name;
        this.target = target;
    }

    public String name() {
        return this.name;
    }

    public int target() {
        return this.target;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRef)) {
            return false;
        }
        PendingRef that = (PendingRef) other;
        // Equal when name and position match; a null name equals only a null name.
        return (this.name == null ? that.name == null : this.name.equals(that.name)) && this.target == that.target;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; a null name with target 7 hashes to 7.
        return 31 * (this.name == null ? 0 : this.name.hashCode()) + this.target;
    }

    @Override
    public String toString() {
        return "PendingRef(" + this.name + "," + this.target + ")";
    }
}
