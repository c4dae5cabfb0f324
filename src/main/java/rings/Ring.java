package rings;

import app.tree.Numeral;

import policy.rules.QueryLike;

import rewrite.Expr2;

/**
 * A ring whose elements are terms of one sort (fractions.FractionField is a Field over a base
 * Ring): the operations build the term for a sum, product, multiple or negation. lift and
 * minus have default bodies in FieldDefaults.
 */
public interface Ring {
    /** The sort of the ring's elements. */
    QueryLike getScalarType();

    /**
     * Zero and one are elements of the ring's sort, like every other result.
     */
    Expr2 getZeroElem();

    Expr2 getOneElem();

    Expr2 add(Expr2 e1, Expr2 e2);

    /** The multiple e·t of t by a numeral. */
    Expr2 scale(Numeral e, Expr2 t);

    /**
     * scale multiplies by a numeral, while mul multiplies two ring elements.
     */
    Expr2 mul(Expr2 e1, Expr2 e2);

    /**
     * Additive inverse: add(t, negate(t)) stands for zero.
     */
    Expr2 negate(Expr2 t);

    /** The ring element standing for an integer term. */
    Expr2 liftScalar(Expr2 e);

    /** The sum of the given elements (FieldDefaults.lift). */
    Expr2 lift(D.bN es);

    /** The difference e1 - e2 (FieldDefaults.minus). */
    Expr2 minus(Expr2 e1, Expr2 e2);
}
