package terms;

import nodes.Absent;

import series.Series;

/**
 * Extractor of a linear combination that is just one term: 1 * term, with no constant. rewrite3's
 * shift filters use it on the operand argument of an atom and then require the term to be a
 * nodes.Binding; they go on with the term alone, so the combination must be the term itself.
 */
public final class Extract {

    public static final Extract MODULE$ = new Extract();

    private Extract() {
    }

    /** Some(term) when s is 1 * term (term not the constant one); None otherwise. */
    public C.aa unapply(final Series s) {
        // All three tests are needed. Several entries, the constant alone, or a coefficient other
        // than one (e.g. 2 * x) each give None.
        if (s.size() == 1 && !Absent.MODULE$.equals(s.termAt(0)) && s.coefficientAt(0).isOne()) {
            return core.Found.some(s.termAt(0));
        }
        return C.Z.MODULE$;
    }
}
