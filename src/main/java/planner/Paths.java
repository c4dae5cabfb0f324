package planner;

/**
 * Builds filter paths (app.resolve.Rewrites): conjunction(paths, scope) joins paths into one,
 * build(defaults, members, numbering, scope) the path over the given scope members, identity() the
 * path that filters nothing. No present class makes paths, so the members are abstract.
 */
public abstract class Paths {
    // left unset (null): nothing in the code creates this object or shows how it builds paths
    public static Paths MODULE$;

    /**
     * MODULE$ is never set here, so calls through it throw NullPointerException until an instance
     * is assigned.
     */
    public abstract Path conjunction(scala.collection.Iterator paths, nodes.TermPair scope);

    public abstract Path build(PathDefaults defaults, scala.collection.Seq members, Path numbering, nodes.TermPair scope);

    public abstract Path identity();
}
