package app.inference;

/**
 * Builds the judgment for a term (ArtifactFromBundle, ProjectTaskLookup).
 */
public final class JudgmentFactory {
    public static JudgmentFactory MODULE$;

    static {
        new JudgmentFactory();
    }

    private JudgmentFactory() {
        MODULE$ = this;
    }

    public Judgment of(final planner.Term term) {
        // Every call makes a new TaskRef; repeated calls never share an instance.
        return new TaskRef(term);
    }
}
