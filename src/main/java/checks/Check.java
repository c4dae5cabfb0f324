package checks;

/**
 * A check of a rewritten plan (Checks.build makes one, planner.Guards runs it): its kind (the
 * assertion route that switches it on) and the predicates it was built over.
 */
public final class Check implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final Object kind;
    private final G.aU predicates;

    public Check(final Object kind, final G.aU predicates) {
        this.kind = kind;
        this.predicates = predicates;
    }

    public Object kind() {
        return kind;
    }

    public G.aU predicates() {
        return predicates;
    }

    /**
     * CHOICE: coverage means the plan is covered by the term order it is rewritten under: every
     * symbol and predicate of the result is known to the order (planner.Term.conformsTo).
     */
    public boolean holds(final planner.Term plan, final nodes.TermPair order) {
        // Ignores kind and predicates: the result depends only on the plan and the order.
        return plan.conformsTo(order);
    }

    @Override
    public String toString() {
        // For display only; equality is by identity, as equals is not overridden.
        return "Check(" + kind + ", " + predicates + ")";
    }
}
