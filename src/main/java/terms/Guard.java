package terms;

import series.Series;

/**
 * Extractor of a constant linear combination: gives its number. rewrite3's shift filters use it on
 * the lower and upper bound arguments of an atom and pass the numbers on as bounds.
 */
public final class Guard {

    public static final Guard MODULE$ = new Guard();

    private Guard() {
    }

    /** Some(the constant) when s has no term but the constant one; None otherwise. */
    public C.aa unapply(final Series s) {
        // Any variable term gives None, e.g. x + 3. Only a bare number such as 3 passes.
        if (s.isConstant()) {
            return core.Found.some(s.constant());
        }
        return C.Z.MODULE$;
    }
}
