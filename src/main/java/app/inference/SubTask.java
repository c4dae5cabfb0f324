package app.inference;

/**
 * A judgment derived inside another one: owner is the term it was derived for, inner the subtask
 * one level down (TaskRefUnwrapper strips one level), or null at the bottom. Its term is the
 * owner's; its root is the bottom of the chain.
 */
public final class SubTask extends Judgment {
    private final planner.Term owner;
    private final SubTask inner;

    public SubTask(final planner.Term owner, final SubTask inner) {
        this.owner = owner;
        this.inner = inner;
    }

    public planner.Term owner() {
        return this.owner;
    }

    public SubTask inner() {
        return this.inner;
    }

    @Override
    public planner.Term term() {
        // This is the owner at this level, not at the bottom; root().term() gives the bottom
        // owner.
        return this.owner;
    }

    @Override
    public Judgment root() {
        SubTask current = this;
        // Inner links are fixed at construction, so the chain cannot loop. For SubTask(a,
        // SubTask(b, null)) the root is the inner SubTask(b, null).
        while (current.inner != null) {
            current = current.inner;
        }
        return current;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubTask)) {
            return false;
        }
        final SubTask that = (SubTask) other;
        // Equality compares the whole inner chain recursively, so two subtasks with the same owner
        // differ when their chains differ.
        return (this.owner == null ? that.owner == null : this.owner.equals(that.owner))
                && (this.inner == null ? that.inner == null : this.inner.equals(that.inner));
    }

    @Override
    public int hashCode() {
        int h = "SubTask".hashCode();
        h = 31 * h + (this.owner == null ? 0 : this.owner.hashCode());
        h = 31 * h + (this.inner == null ? 0 : this.inner.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "SubTask(" + this.owner + ", " + this.inner + ")";
    }
}
