package app.resolve;

/**
 * Spawns one branch per target: ActionResolver.reduceLeaf pushes each target, after the rest of the actions, on
 * its worklist (MappedTaskLookup: remaining ++ target). Nobody in the code constructs one.
 */
public final class SpawnAction extends Task {
    public static final long serialVersionUID = 0L;

    private final D.bN targets;

    public SpawnAction(final D.bN targets) {
        this.targets = targets;
    }

    public D.bN targets() {
        return this.targets;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpawnAction)) {
            return false;
        }
        final SpawnAction that = (SpawnAction) other;
        // Equal when the target lists are equal; two null lists count as equal, and a null list
        // never equals a non-null one.
        return (this.targets == null ? that.targets == null : this.targets.equals(that.targets));
    }

    @Override
    public int hashCode() {
        // The class name seeds the hash, so tasks of different kinds with equal fields do not
        // start from the same value.
        int h = "SpawnAction".hashCode();
        h = 31 * h + (this.targets == null ? 0 : this.targets.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "SpawnAction(" + this.targets + ")";
    }
}
