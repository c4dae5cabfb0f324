package rewrite;

/**
 * A formula binding over a term (rewrite3.RuleSet): kind() one of the two values of Quantifiers
 * (indexedKind, boundKind), body() the term it binds over. RuleSet rewrites it by the value of
 * the body. No file builds one, so its constructors and children are not shown.
 */
public abstract class QuantifiedExpr extends Formula {
    public static final long serialVersionUID = 0L;

    /**
     * Compared with Quantifiers.indexedKind and boundKind, two separately built Collectors.
     */
    public abstract core.Collector kind();

    /**
     * The term bound over.
     */
    public abstract Expr2 body();
}
