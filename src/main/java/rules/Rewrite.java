package rules;

/**
 * A rewrite a rewrite3 rule proposes for a plan (ArithmeticExtractor prints each; SplitRewrite,
 * PlanRewrite and resolve.ResolveResult are its cases). An interface, since ResolveResult is also a
 * pair (ArithmeticExtractor filters its results as C.bd). Nothing reads members of it.
 */
public interface Rewrite extends java.io.Serializable {
}
