package app.match;

/**
 * What task providers and the action resolver are asked with: the tasks known for a term, the
 * priority base, the trace, and copies of itself extended with a supplier of terms or judgments
 * (PageTaskBuilder, PageTaskLoader). The code names no implementation.
 */
public interface ResolveContext {
    D.bN tasksFor(final planner.Term term);

    int basePriority();

    Object trace();

    ResolveContext withTerms(final scala.Function0 terms);

    ResolveContext withJudgments(final scala.Function0 judgments);
}
