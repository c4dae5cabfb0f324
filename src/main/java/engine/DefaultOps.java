package engine;

/**
 * Makes the stepper of the default mode (SolverBase.resolveStepper: DefaultOps.create()). The code shows no body.
 */
public abstract class DefaultOps {
    /** Left unset (null): nothing in the code creates this object. */
    public static DefaultOps MODULE$;

    /**
     * Gives the stepper SolverBase uses for the default mode.
     */
    public abstract Stepper create();
}
