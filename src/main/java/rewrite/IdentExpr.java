package rewrite;

/**
 * An identifier standing as a formula (a propositional constant), the first of the leaf kinds
 * LeafSelector accepts ("identifiers, symbols, folds and equations"). Reading: no file builds one
 * or reads a member of it, so it carries none; it only marks the leaf kind.
 */
public abstract class IdentExpr extends Formula implements LeafExpr {
    /**
     * Fixed serial version; this kind holds no state of its own.
     */
    public static final long serialVersionUID = 0L;
}
