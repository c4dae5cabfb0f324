package interop;

/**
 * Converts a plan builder's options into the solver's mode (rewrite/PlanNode casts the result to
 * core.Collector, the value type of c.SolverMode, and hands it to AlgebraSolver).
 * <p>
 * The options' type and their mapping to a mode are not shown anywhere in the code, so convert stays
 * abstract.
 */
public abstract class Converters {
    // Left unset (null): no file shows the object's construction or its mapping.
    public static Converters MODULE$;

    /** The solver mode the options select. */
    public abstract C.q_2 convert(Object options);
}
