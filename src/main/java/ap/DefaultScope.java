package ap;

/**
 * The default scope of lang.Scoped: the time limiter's no-op check (analysis.EmptyAction), under
 * the name the simplify steps use; one object, not a second check class.
 */
public final class DefaultScope {
    /**
     * One shared instance, created when this class is first initialized.
     */
    public static final analysis.EmptyAction MODULE$ = new analysis.EmptyAction();

    private DefaultScope() {
    }
}
