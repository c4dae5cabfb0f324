package engine;

/**
 * The stepper of the null mode (SolverBase.resolveStepper). Its operations are not shown in the code.
 */
public abstract class NullOps extends Stepper {
    /** Left unset (null): nothing in the code creates this object. */
    public static NullOps MODULE$;
}
