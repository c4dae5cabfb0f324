package rings;

import rewrite.Expr2;

/**
 * The default bodies of Ring/Field. CHOICE: lift(elements) is their sum, minus(e1, e2) is
 * e1 + (-e2) (the ring's own product is mul).
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** The traits hold no state: nothing to set. */
    public static void init(final Field self) {
    }

    /** The sum of the elements; the zero element for none. */
    public static Expr2 lift(final Ring self, final D.bN es) {
        Expr2 sum = self.getZeroElem();
        final int size = es.h_();
        for (int i = 0; i < size; i++) {
            // The zero element is returned only for an empty list. Otherwise the first element is
            // taken as is, so a single element comes back with no add.
            sum = i == 0 ? (Expr2) es.j(0) : self.add(sum, (Expr2) es.j(i));
        }
        return sum;
    }

    /** The difference e1 - e2. */
    public static Expr2 minus(final Ring self, final Expr2 e1, final Expr2 e2) {
        // Subtraction uses only negate and add, so a ring needs nothing more for it.
        return self.add(e1, self.negate(e2));
    }
}
