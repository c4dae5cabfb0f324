package app.binding;

/**
 * The branch-search engine of this package: the outer class of its closures (UnfixedFilter,
 * UnboundFilter, FilterSequence, ConstraintSequence, PairMapper, ArgumentsMapper, IncompleteCheck,
 * ReducerMapper, BranchResolver, LazyResolveCall, ExpressionFactory ...), built from options by
 * ResolverFactory. Its members (search over nine arguments, simplify, resolve, tryResolve,
 * settings) are not shown by any file beyond their call shapes, and most of their parameter types
 * are missing, so none is written here; the closures only take it as their outer instance.
 */
public abstract class RuleBuilder {

    /**
     * The term of a true branch simplified under the target's scope (its TermPair env), the side and the
     * match's context (BranchResolver); the body is not shown by any present file.
     */
    public abstract planner.Term simplify(planner.Term term, nodes.TermPair scope, immutable.Side side, Object context);

    /**
     * Searches the goal (LazyResolveCall: one level deeper than the job's own depth, last argument 0);
     * the body is not shown by any present file.
     */
    public abstract Outcome search(logic.Formula goal, collection.Node node, immutable.Goal initial, immutable.Side side, int depth,
            config.Options options, core.Checker checker, app.inference.Solver solver, int offset);
}
