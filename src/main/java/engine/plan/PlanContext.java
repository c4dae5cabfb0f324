package engine.plan;

/**
 * The outer object of engine.plan's term filters and mappers (FilterPredicate, FieldFilterPredicate,
 * NegatedFilter, ProjectionMapper): they read owner.state on every call, so the owner's state can
 * change between calls. Nothing in the code creates a context or its owner.
 */
public abstract class PlanContext {
    /** The planner this context belongs to. */
    public final Owner owner;

    /** The planner as the closures see it: its current state. */
    public abstract static class Owner {
        /** Replaced as planning goes on (the closures look it up per call). */
        public PlanState state;

        /**
         * This is only the starting state; the field stays public so that planning can replace it.
         */
        protected Owner(final PlanState state) {
            this.state = state;
        }
    }

    protected PlanContext(final Owner owner) {
        // throw null raises a NullPointerException, so every context has an owner.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
