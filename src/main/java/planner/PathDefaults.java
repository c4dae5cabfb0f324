package planner;

/**
 * The defaults Paths.build is given (app.resolve.Rewrites). Only passed on; no member is called.
 */
public abstract class PathDefaults {
    // left unset (null): nothing in the code creates this object or shows what it holds
    public static PathDefaults MODULE$;
}
