package settings;

/**
 * The option holding the immutable.BindingSet that model.ProjectionBuilder.build projects the
 * predicate part on (planner.Rewriter2.normalize). Its default is not in the code, so defaultValue
 * stays abstract; MODULE$ is the object once it is made.
 */
public abstract class ProjectionKey extends OptionKey {
    public static ProjectionKey MODULE$;

    protected ProjectionKey() {
        MODULE$ = this;
    }
}
