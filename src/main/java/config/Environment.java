package config;

/**
 * The environment's default options (app.binding.ResolverFactory builds its shared resolver from them).
 */
public abstract class Environment {
    // left unset (null): nothing in the code creates this object or shows which options it holds
    public static Environment MODULE$;

    /**
     * The options from which ResolverFactory builds its shared resolver.
     */
    public abstract Options defaults();
}
