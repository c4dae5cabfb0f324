package expr;

import nodes.Key;
import nodes.TermPair;

/**
 * Builders of the rewrite3 expressions: the expression of a key, and the case expression over
 * numeric keys (pairs (numeral, expression), Numerals.any() the default case) that
 * ArithmeticExtractor and BindExprFunction assemble from the operands of an extraction.
 * No file shows these bodies or creates the object: abstract, and MODULE$ is left unset (null).
 */
public abstract class Exprs {
    /**
     * Stays null until an implementation assigns it. A call through it before then throws
     * NullPointerException.
     */
    public static Exprs MODULE$;

    /** The expression standing for key under the order ctx. */
    public abstract Expr keyExpr(Key key, TermPair ctx);

    /** The case expression of the (numeral, expression) pairs, in their order. */
    public abstract Expr caseOfSeq(D.bN cases, TermPair ctx);

    /** The case expression of the (numeral, expression) pairs of a list. */
    public abstract Expr caseOf(D.ad cases, TermPair ctx);
}
