package rewrite;

/** The formula true or false under the name RecursionLimitedRewriter uses: BoolLeaf implements it. */
public interface BoolExpr {
}
