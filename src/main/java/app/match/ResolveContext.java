package app.match;

/**
 * What task providers and the action resolver are asked with: the tasks known for a term, the
 * priority base, the trace, and copies of itself extended with a supplier of terms or judgments
 * (PageTaskBuilder, PageTaskLoader). The code names no implementation.
 */
public interface ResolveContext extends k.bo {
    D.bN tasksFor(final planner.Term term);

    /** The goal's term order under the k.bo name (IndexRewrite reads it as c()): getContext(). */
    default nodes.TermPair c() {
        // This default ties the k.bo name to the typed one; overriding only one of them would let
        // the two disagree.
        return getContext();
    }

    /** The goal's reducer under the k.bo name (BoundPropagator reads it as v()): queryContext(). */
    default planner.QueryContext v() {
        // Gives the same value as queryContext() unless an implementation overrides this default.
        return queryContext();
    }

    /** The term order the query is resolved under (Request.getContext; ActionResolver reads it). */
    nodes.TermPair getContext();

    /**
     * The context a stack of actions is reduced under, with the bindings in scope
     * (ActionResolver.compile: reduce's env slot, where PageTaskBuilder/PageTaskLoader pass
     * withTerms/withJudgments copies of a context).
     */
    ResolveContext env();

    /** The context each side of a split is reduced under (ActionResolver.reduce). */
    ResolveContext splitEnv();

    /**
     * This context with what a bind step bound added (BindingSupport.bind's result, or a Zipped
     * deferred assembly). The code shows no implementation, so how it is stored is left open.
     */
    ResolveContext extend(final Object bound);

    /** What a join may consume of the bindings in scope (ActionResolver.reduceWith). */
    app.inference.Filter filter();

    /** The query's own plan term, which the term of the leaf tasks is joined into (reduceWith). */
    planner.Term plan();

    /** The theory plug-in state that refines the plugin tasks' term (reduceWith with no env). */
    planner.Scope scope();

    /** The flags ActionResolverChecks.applies tests (ActionResolver.compile); their type is named nowhere. */
    Object flags();

    /** The options a task provider reads (TaskProviderFactory.selectTaskQueue: whether they are enabled). */
    Options options();

    /** The part of the options the code reads: whether they are enabled. No implementation is shown. */
    interface Options {
        boolean isEnabled();

        /** The value set under the key, or its default (rewrite3/CastSplitter's preprocessor and speculative flag). */
        Object get(final settings.OptionKey key);
    }

    /** The goal's atoms (rewrite3/CastSplitter: store().terms() filtered by the candidate test). */
    Store store();

    /** The bound and proof context of the query (rewrite3/CastSplitter hands it to ShiftCastVisitor). */
    planner.QueryContext queryContext();

    /** Where the goal's atoms are held. */
    interface Store {
        Atoms terms();
    }

    /** The atoms of a goal: a(keep) is the ones the predicate keeps. */
    interface Atoms {
        /**
         * keep is a predicate on atoms; only the atoms it accepts are returned.
         */
        D.dL a(final C.H_2 keep);
    }

    int basePriority();

    Object trace();

    /**
     * The terms are given as a Function0 supplier rather than as values.
     */
    ResolveContext withTerms(final scala.Function0 terms);

    /**
     * The judgments are given the same way, as a Function0 supplier.
     */
    ResolveContext withJudgments(final scala.Function0 judgments);
}
