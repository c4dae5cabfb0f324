package policy.rules;

import rewrite.Expr2;

/**
 * The term-with-its-query extractor under the name rewrite3's RuleSet calls it by (it reads the
 * rank of the query of an unwrapped constant): the same extractor as QueryTerm.
 */
public final class TypedExpr {
    public static TypedExpr MODULE$;

    static {
        new TypedExpr();
    }

    private TypedExpr() {
        MODULE$ = this;
    }

    /** Some((term, query)) when the term has a known query, else None (QueryTerm.unapply). */
    public C.aa unapply(final Expr2 term) {
        // Hands on to QueryTerm, so both extractors accept exactly the same terms and give the
        // same pairs.
        return QueryTerm.MODULE$.unapply(term);
    }
}
