package config;

/**
 * Resolves a Locator to its mode, one of the Modes values (SolverBase picks its stepper by it). The code shows neither
 * the body nor a creator of this object.
 */
public abstract class Locate {
    /** Left unset (null): nothing in the code creates this object. */
    public static Locate MODULE$;

    /** The mode (a Modes value) the locator stands for. */
    public abstract Object valueOf(Locator locator);
}
