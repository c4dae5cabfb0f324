/*
 * Immutable value task of three parts compared field by field: two tasks are equal only when
 * constraints, term and owner are each equal, or both null in the same place.
 */
package app.resolve;

/**
 * Constraints (a list, possibly empty) with the term they come from and the solver that made them (ConsistencyRule, ConstraintMapper).
 */
public final class ConstraintTask extends Task {
    private final Object constraints;
    private final planner.Term term;
    private final Object owner;

    public ConstraintTask(final Object constraints, final planner.Term term, final Object owner) {
        this.constraints = constraints;
        this.term = term;
        this.owner = owner;
    }

    public Object constraints() {
        return this.constraints;
    }

    public planner.Term term() {
        return this.term;
    }

    public Object owner() {
        return this.owner;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintTask)) {
            return false;
        }
        final ConstraintTask that = (ConstraintTask) other;
        // Each part is compared with its own equals, so two tasks holding distinct but equal
        // constraint lists match; a null part matches only a null part.
        return (this.constraints == null ? that.constraints == null : this.constraints.equals(that.constraints)) && (this.term == null ? that.term == null : this.term.equals(that.term)) && (this.owner == null ? that.owner == null : this.owner.equals(that.owner));
    }

    @Override
    public int hashCode() {
        // The class name seeds the hash, so task kinds with equal parts usually hash apart; each
        // part then folds in as h = 31 * h + part hash, a null part adding 0.
        int h = "ConstraintTask".hashCode();
        h = 31 * h + (this.constraints == null ? 0 : this.constraints.hashCode());
        h = 31 * h + (this.term == null ? 0 : this.term.hashCode());
        h = 31 * h + (this.owner == null ? 0 : this.owner.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "ConstraintTask(" + this.constraints + ", " + this.term + ", " + this.owner + ")";
    }
}
