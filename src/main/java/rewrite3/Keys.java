package rewrite3;

/**
 * The assertion category of rewrite3/DomainCheckRule's checks: level() is analysis.Topic, the
 * category of the package's other checks (CastSplitter, ShiftCastVisitor).
 */
public final class Keys {
    public static Keys MODULE$;

    static {
        new Keys();
    }

    /**
     * This is always the same object, so every check of this package shares one category.
     */
    public analysis.Topic level() {
        return analysis.Topic.MODULE$;
    }

    private Keys() {
        MODULE$ = this;
    }
}
