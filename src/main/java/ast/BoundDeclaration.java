package ast;

/**
 * A declaration of a bound name with its written type (rewrite.ResolveRef reads declaredType). Nothing in the
 * code creates one, so it is abstract.
 */
public abstract class BoundDeclaration extends Declaration {
    public final TypeExpr declaredType;

    /**
     * Protected: only subclasses set declaredType, and only once, as it is final.
     */
    protected BoundDeclaration(final TypeExpr declaredType) {
        super();
        this.declaredType = declaredType;
    }
}
