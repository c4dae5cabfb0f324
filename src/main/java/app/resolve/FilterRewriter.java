package app.resolve;

/**
 * The outer instance of NonEmptyPlanCheck (a closure of its filter rewriting, which it does not
 * keep). No member of it is called and nothing in the code creates one.
 */
public abstract class FilterRewriter {
}
