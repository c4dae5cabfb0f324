package ast;

/**
 * A plain declaration with its written type (rewrite.ResolveRef reads declaredType). Nothing in the code
 * creates one, so it is abstract.
 */
public abstract class SimpleDeclaration extends Declaration {
    public final TypeExpr declaredType;

    /**
     * Protected, so only subclasses set the written type, which never changes afterwards.
     */
    protected SimpleDeclaration(final TypeExpr declaredType) {
        super();
        this.declaredType = declaredType;
    }
}
