package app.interval;

/**
 * The inner rules of a Mapping: a set of polynomials that rewrites (reduces) a polynomial by them
 * (LazyRuleSet pairs each held polynomial with its rewrite; NotEmptyCheck then drops the pairs whose
 * rewrite is zero). Reading chosen from those callers; the code shows no body of either member.
 */
public interface PolynomialRules extends C.aV {
    /** The polynomials the rules hold, as an iterator. */
    data.Result values();

    /** The polynomial rewritten by the rules. */
    Polynomial rewrite(Polynomial p);
}
