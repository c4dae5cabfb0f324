package rewrite;

/**
 * A reference not yet resolved: AliasResolver looks one without a name up in the source by its target
 * position, and EntryStorer keeps each one in the engine's store under its text (toString), so two
 * pending refs with the same name and target share one entry.
 * CHOICE: target is the position in the source (RefBuilder looks the same source up by an int index) and
 * name is a String; no file shows how a PendingRef is made.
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
        return (this.name == null ? that.name == null : this.name.equals(that.name)) && this.target == that.target;
    }

    @Override
    public int hashCode() {
        return 31 * (this.name == null ? 0 : this.name.hashCode()) + this.target;
    }

    @Override
    public String toString() {
        return "PendingRef(" + this.name + "," + this.target + ")";
    }
}
