/*
 * One type shared by every identifier in idents; as a FunSignature it sits inside ConstantDecl or
 * FunDeclSimple.
 */
package ast;

/**
 * DeclConstC ::= Type ListIdent (parser.ParseActions case 89).
 */
public final class ConstDecl extends FunSignature {
    public final TypeExpr type;
    public final IdentList idents;

    public ConstDecl(final TypeExpr type, final IdentList idents) {
        super();
        this.type = type;
        this.idents = idents;
    }
}
