package settings;

/**
 * The option holding the immutable.BindingSet that model.ProjectionBuilder.build projects the
 * predicate part on (planner.Rewriter2.normalize). Its default is the empty set: the context
 * starts from a quantifier-free conjunction, whose atoms bind no variable. MODULE$ is the object
 * once it is made.
 */
public class ProjectionKey extends OptionKey {
    public static ProjectionKey MODULE$;

    static {
        new ProjectionKey();
    }

    protected ProjectionKey() {
        // The constructor is protected: a subclass instance made later would overwrite MODULE$.
        MODULE$ = this;
    }

    @Override
    public Object defaultValue() {
        // Computed afresh at each read of an unset key, not cached.
        return C.ao.MODULE$.c().a(G.aH.MODULE$);
    }
}
