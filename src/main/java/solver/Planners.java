package solver;

/**
 * Makes the substitution of solved equations (planner/Rewriter: Planners.a(equations, order).a(term)).
 * The code does not show the solving, so it is abstract; MODULE$ is left unset (null): nothing in the
 * present code makes the object.
 */
public abstract class Planners {
    /**
     * Reads see null until something assigns this field.
     */
    public static Planners MODULE$;

    public abstract Builder a(Resolver equations, nodes.TermPair order);
}
