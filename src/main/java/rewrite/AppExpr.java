package rewrite;

/** A function applied to argument terms under the name RecursionLimitedRewriter uses: Apply implements it. */
public interface AppExpr {
}
