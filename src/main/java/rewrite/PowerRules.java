package rewrite;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * ExpressionRewriter's inner object for the sums that simplifyIdentities' own patterns leave
 * (created lazily by getPowerRules). Those patterns fold and gather the numerals at the front of a
 * right-nested sum; combine(sum) gathers the rest: when the first two summands are the same term
 * with (possibly) different coefficients, n·t + m·t (+ rest) becomes (n+m)·t (+ rest). A summand
 * that is not a scaled term counts as 1·itself. Some(the new sum), or None when the first two
 * summands are different terms. Reading: the name and the place after the numeral folding; the
 * code does not show the body, only that it takes a sum and may give a replacement.
 */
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
        return summand instanceof Literal ? ((Literal) summand).numeral() : Numerals.MODULE$.one();
    }

    private static Expr2 termOf(final Expr2 summand) {
        return summand instanceof Literal ? ((Literal) summand).body() : summand;
    }
}
