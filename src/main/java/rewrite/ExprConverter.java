/*
 * Extracts a symbol from a term. An IdentifierTerm is handed to LiteralConverter, and every other
 * term yields C.Z.MODULE$, the same value LiteralConverter gives when it finds no symbol.
 */
package rewrite;

public class ExprConverter {
    
    public C.aa convertExpr(app.types.AbstractTerm expr) {
        C.aa result;
        if ((expr instanceof syntax.IdentifierTerm)) {
            syntax.IdentifierTerm l = (syntax.IdentifierTerm)expr;
            result = LiteralConverter.INSTANCE.convertLiteral(l.identifier);
        } else
            result = C.Z.MODULE$;
        return result;
    }
    
    public static ExprConverter INSTANCE;

    static {
        new ExprConverter();
    }

    public ExprConverter() {
        INSTANCE = this;
    }
}
