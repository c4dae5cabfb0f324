package config;

/**
 * Resolves the options of a match to its split mode, one of the Modes split values (app/interval
 * SphericalSplitter). The code shows neither the body nor a creator of this object.
 */
public abstract class Lookup {
    /** Left unset (null): nothing in the code creates this object. */
    public static Lookup MODULE$;

    /** The split mode (a core.Mode of Modes) the options name. */
    public abstract Object resolve(Object options);
}
