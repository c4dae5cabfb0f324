/*
 * Reads the coefficient of a given Monomial in root: the term matched through KindEqualsPredicate
 * supplies coeff(), and a monomial with no matching term yields Numerals.zero().
 */
package app.interval;

import app.tree.Numeral;
import app.tree.Numerals;

public final class ResolveTypeFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Polynomial root;

    public final Numeral apply(final Monomial number) {
        final C.aa lookup = this.root.terms().d(new KindEqualsPredicate(this, number));
        final Numeral result;
        // A C.aW result gives its b() as the matched Term; C.Z.MODULE$ is the only other accepted
        // result and gives zero, and anything else throws C.Y.
        if (lookup instanceof C.aW) {
            result = ((Term)((C.aW)lookup).b()).coeff();
        } else {
            if (!C.Z.MODULE$.equals(lookup)) {
                throw new C.Y(lookup);
            }
            result = Numerals.MODULE$.zero();
        }
        return result;
    }

    @Override
    public final Object a(final Object o) {
        return apply((Monomial) o);
    }

    public ResolveTypeFunction(final SingleTerm $outer, final Polynomial root) {
        this.root = root;
    }
}
