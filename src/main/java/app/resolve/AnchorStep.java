package app.resolve;

/**
 * The task app/plan/LazyAnalysis hands out for a selector atom: the bounds on its index variable
 * (a list, possibly empty), the instances of the sort's plans under the atom's variables, and the
 * plan context (the theory) that made them. Same shape as ConstraintTask.
 */
public final class AnchorStep extends Task {
    public static final long serialVersionUID = 0L;
    private final Object constraints;
    private final collection.Sequence instances;
    private final Object owner;

    /**
     * Stored as given without copying; constraints may be an empty list.
     */
    public AnchorStep(final Object constraints, final collection.Sequence instances, final Object owner) {
        this.constraints = constraints;
        this.instances = instances;
        this.owner = owner;
    }

    public Object constraints() {
        return this.constraints;
    }

    public collection.Sequence instances() {
        return this.instances;
    }

    public Object owner() {
        return this.owner;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorStep)) {
            return false;
        }
        final AnchorStep that = (AnchorStep) other;
        // Equal only when all three fields are equal, with null matching null alone; because
        // AnchorStep is final, the instanceof test is exact.
        return (this.constraints == null ? that.constraints == null : this.constraints.equals(that.constraints)) && (this.instances == null ? that.instances == null : this.instances.equals(that.instances)) && (this.owner == null ? that.owner == null : this.owner.equals(that.owner));
    }

    @Override
    public int hashCode() {
        // Seeded with the class name, then each field is folded in as 31 * h + hash, with null
        // counting as 0, so equal tasks hash alike.
        int h = "AnchorStep".hashCode();
        h = 31 * h + (this.constraints == null ? 0 : this.constraints.hashCode());
        h = 31 * h + (this.instances == null ? 0 : this.instances.hashCode());
        h = 31 * h + (this.owner == null ? 0 : this.owner.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "AnchorStep(" + this.constraints + ", " + this.instances + ", " + this.owner + ")";
    }
}
