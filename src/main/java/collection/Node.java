package collection;

/**
 * A node of the branch search (app.binding: RuleBuilder.search, LazyResolveCall, ResolverFactory's
 * MatchBuilder.build gives one next to its matcher).
 * CHOICE: a node is a goal formula itself (RuleBuilder.tryResolve searches the node it is given).
 */
public interface Node extends logic.Formula {
}
