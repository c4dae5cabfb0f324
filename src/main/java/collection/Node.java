package collection;

/**
 * A node of the branch search (app.binding: RuleBuilder.search, LazyResolveCall, ResolverFactory's
 * MatchBuilder.build gives one next to its matcher). No member of it is called.
 */
public interface Node {
}
