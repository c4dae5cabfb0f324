package rewrite;

/** A term (Expr2) under the name Translator and the term-building closures use. */
public abstract class TermExpr extends Expr {
    /**
     * Kept at 0L so terms serialized under this value stay readable.
     */
    public static final long serialVersionUID = 0L;
}
