/*
 * Singleton built once by the static initializer, which stores itself in MODULE$ and fixes formula
 * to A.F_2.MODULE$ and limit to 50; Propagator's guarded checks read the formula.
 */
package planner;

final public class SolverConfig {
    public static SolverConfig MODULE$;

    private final A.F_2 formula;
    public A.F_2 getFormula() {
        return this.formula;
    }

    private final int limit;
    public int getLimit() {
        return this.limit;
    }

    static {
        new SolverConfig();
    }

    private SolverConfig() {
        MODULE$ = this;
        this.formula = A.F_2.MODULE$;
        this.limit = 50;
    }
}
