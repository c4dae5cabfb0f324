package bounds;

/**
 * A binding set (app.binding.ConstraintSatisfiedCheck): the values it binds, read as a set like the
 * constraint's terms (planner.Term.terms()) they are checked against. The code shows no
 * implementation.
 */
public abstract class Limit {

    /**
     * Read as a set, matching how the constraint's terms are compared.
     */
    public abstract G.aU values();
}
