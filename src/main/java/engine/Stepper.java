package engine;

/**
 * The stepper of a solver session (SolverBase.getStepper): theory operations (app.plan.BinaryOps) that can also combine
 * a left and a right expression (SolverBase.compareWith). NullOps and DefaultOps.create() give one; the code shows no
 * body of combine, so it is abstract.
 */
public abstract class Stepper implements app.plan.BinaryOps {
    /**
     * Combines the left expression with the right one in that order; each subclass gives its own
     * rule.
     */
    public abstract rewrite.Expr combine(rewrite.Expr lt, rewrite.Expr rt);
}
