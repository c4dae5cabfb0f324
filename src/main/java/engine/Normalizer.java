package engine;

import app.tree.Numeral;
import app.tree.Numerals;
import engine.plan.Transform;
import entries.ExEntryFactory;
import nodes.Absent;
import nodes.TermPair;
import series.Series;
import series.SeriesBuilder;

/**
 * Turns the single equation "combination = 0" of a one-atom existential block into the equation
 * set that replaces it (planner.Rewriter2.rewriteLeaf; a result whose first combination has a
 * zero constant makes the block the empty node). MODULE$ is the object once it is made.
 */
public class Normalizer {
    public static Normalizer MODULE$;

    static {
        new Normalizer();
    }

    protected Normalizer() {
        MODULE$ = this;
    }

    /**
     * For c*x + t = 0 with x the bound variable: x shifted by a multiple of each term takes the
     * coefficients of t modulo c, the constant into 1..c. When c divides all of t the block says
     * x = 0 (zero constant: true); a constant alone left is the false equation (no integer x).
     */
    public Transform normalize(final Series combination, final TermPair order) {
        final Numeral c = combination.leadingCoeff();
        G.V_2 pairs = G.aH.MODULE$;
        boolean divides = true;
        // Starts at 1 because index 0 is the leading c*x itself.
        for (int i = 1; i < combination.size(); i++) {
            divides = divides && c.divides(combination.coefficientAt(i));
            // Terms with coefficients that are multiples of c are dropped; the constant is handled
            // separately.
            if (!Absent.MODULE$.equals(combination.termAt(i)) && !combination.coefficientAt(i).mod(c).isZero()) {
                pairs = pairs.h(new C.bd(combination.coefficientAt(i).mod(c), combination.termAt(i)));
            }
        }
        if (divides) {
            // Every coefficient, constant included, is a multiple of c, so the block becomes x =
            // 0.
            return ExEntryFactory.MODULE$.create(SeriesBuilder.MODULE$.fromExponent(combination.leadingTerm(), order), order);
        }
        // Example: for 3x + 4y + 5, y keeps 4 mod 3 = 1 and the constant becomes (5 - 1) mod 3 + 1
        // = 2, giving 3x + y + 2. A constant of 6 becomes 3, not 0.
        pairs = pairs.h(new C.bd(c, combination.leadingTerm())).h(new C.bd(combination.constant().subtract(Numerals.MODULE$.one()).mod(c).plus(Numerals.MODULE$.one()), Absent.MODULE$));
        return ExEntryFactory.MODULE$.create(SeriesBuilder.MODULE$.a(pairs, order), order);
    }
}
