package logic;

/**
 * A goal formula of the branch search (app.binding.LazyResolveCall keeps a list of them, Splitter
 * splits one, RuleBuilder.search takes one). No member of it is called.
 */
public interface Formula {
}
