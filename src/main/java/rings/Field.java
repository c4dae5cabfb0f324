package rings;

import rewrite.Expr2;

/**
 * A ring with division: mulRight(e1, e2) is the quotient e1 / e2 (FractionField: multiplying by
 * the reciprocal of e2).
 */
public interface Field extends Ring {
    /**
     * Argument order matters: mulRight(e1, e2) is e1 / e2, not e2 / e1.
     */
    Expr2 mulRight(Expr2 e1, Expr2 e2);
}
