package rewrite;

/**
 * Extractor of an atomic formula (ExpressionRewriter.hoistConstants): match gives Some(f) when f is
 * an atom, a predicate application (UnaryExpr), an equation (Equation) or an arithmetic atom
 * (Reduce), and None for every other formula (junctors, negation, quantifiers, constants).
 * Reading: the name, and that hoistConstants assumes the matched side true (false) inside the
 * other side of a conjunction (disjunction) by replacing it there.
 */
public final class AtomMatcher {
    public static AtomMatcher MODULE$;

    static {
        new AtomMatcher();
    }

    private AtomMatcher() {
        MODULE$ = this;
    }

    public C.aa match(final Formula f) {
        if (f instanceof UnaryExpr || f instanceof Equation || f instanceof Reduce) {
            return core.Found.some(f);
        }
        return C.Z.MODULE$;
    }
}
