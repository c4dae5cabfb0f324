package series;

import nodes.Key;

/**
 * unapply(t) is Some((a, b)) when t is a - b, else None.
 * CHOICE: the term with coefficient 1 is a, the one with -1 is b.
 */
public final class PolynomialPair {
    public static PolynomialPair MODULE$;

    public C.aa unapply(final Series t) {
        // Exactly two entries and a zero constant. A non-zero constant would be stored as an
        // entry, so here both entries are real terms.
        if (t == null || t.size() != 2 || !t.constant().isZero()) {
            return C.Z.MODULE$;
        }
        final Key first = t.termAt(0);
        final Key second = t.termAt(1);
        // The order decides which term comes first. Both sign patterns are tested so that a - b
        // matches whichever term sorts higher.
        if (t.coefficientAt(0).isOne() && t.coefficientAt(1).isMinusOne()) {
            return core.Found.some(new C.bd(first, second));
        }
        if (t.coefficientAt(0).isMinusOne() && t.coefficientAt(1).isOne()) {
            return core.Found.some(new C.bd(second, first));
        }
        return C.Z.MODULE$;
    }

    private PolynomialPair() {
        // The constructor publishes the single instance, and the static block runs it once when
        // the class loads.
        MODULE$ = this;
    }

    static {
        new PolynomialPair();
    }
}
