package config;

/**
 * Adjusts requested options to the ones a plan is built with (app.binding.ResolverFactory.plan forces
 * the adjustment on with true).
 */
public abstract class Defaults {
    // left unset (null): nothing in the code creates this object or shows what it adjusts
    public static Defaults MODULE$;

    /**
     * force is boxed; ResolverFactory.plan passes true to force the adjustment.
     */
    public abstract Object adjust(Options requested, Object force);
}
