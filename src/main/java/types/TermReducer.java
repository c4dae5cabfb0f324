package types;

import rewrite.Apply;
import rewrite.Expr2;

/**
 * Reduction of a term by a modulus (rewrite3/VisitorRes.restrict): the quotient term / modulus,
 * built with the theory's division operator; the caller bounds it by the quotients of its bounds.
 */
public final class TermReducer {
    private TermReducer() {
    }

    public static Expr2 reduce(final theory.Theory theory, final Expr2 term, final Expr2 modulus) {
        // The argument order is term, then modulus. Division is not commutative, so swapping them
        // gives modulus / term.
        return new Apply(theory.division(), G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{term, modulus})));
    }
}
