/*
 * Merges like terms at the head of a sum. factorOf and termOf split each summand into a numeral
 * factor and a term. When the first two summands share a term, combine rebuilds them as that term
 * times the summed factors.
 */
package rewrite;

import app.tree.Numeral;
import app.tree.Numerals;

/** combine(sum): n·t + m·t (+ rest) becomes (n+m)·t (+ rest); None when the first two terms differ. */
public final class PowerRules implements C.aV {
    public static final long serialVersionUID = 0L;

    private final ExpressionRewriter owner;

    public PowerRules(final ExpressionRewriter owner) {
        if (owner == null)
            throw new java.lang.NullPointerException();
        this.owner = owner;
    }

    public C.aa combine(final Constant sum) {
        final Numeral firstFactor = factorOf(sum.left());
        final Expr2 firstTerm = termOf(sum.left());
        // A Constant on the right is a longer sum. Its left summand is compared, and its right
        // part is added back unchanged. If that comparison fails, the result is None and the else
        // branch is not tried.
        if (sum.right() instanceof Constant) {
            final Constant rest = (Constant) sum.right();
            if (firstTerm.equals(termOf(rest.left()))) {
                return core.Found.some(firstTerm.times(firstFactor.plus(factorOf(rest.left()))).plus(rest.right()));
            }
        } else if (firstTerm.equals(termOf(sum.right()))) {
            return core.Found.some(firstTerm.times(firstFactor.plus(factorOf(sum.right()))));
        }
        return C.Z.MODULE$;
    }

    private static Numeral factorOf(final Expr2 summand) {
        // A summand that is not a Literal counts as factor one, so x + 4·x becomes x·(1+4).
        return summand instanceof Literal ? ((Literal) summand).numeral() : Numerals.MODULE$.one();
    }

    private static Expr2 termOf(final Expr2 summand) {
        return summand instanceof Literal ? ((Literal) summand).body() : summand;
    }
}
