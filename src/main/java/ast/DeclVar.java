/*
 * Declares several bound variables at once, and each identifier in idents gets the same single
 * type.
 */
package ast;

/**
 * DeclVarC ::= Type ListIdent (parser.ParseActions case 93).
 */
public final class DeclVar extends BinderItem {
    public final TypeExpr type;
    public final IdentList idents;

    public DeclVar(final TypeExpr type, final IdentList idents) {
        super();
        this.type = type;
        this.idents = idents;
    }
}
