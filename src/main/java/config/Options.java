package config;

/**
 * The options of a branch search (app.binding.ResolverFactory, LazyResolveCall hands them to
 * RuleBuilder.search). No member of it is called.
 */
public interface Options {
}
