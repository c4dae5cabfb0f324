/*
 * Binds exactly one name with its type, unlike DeclVar, which shares one type across a list of
 * identifiers.
 */
package ast;

/**
 * DeclSingleVarC ::= Type Ident (parser.ParseActions case 92).
 */
public final class DeclSingleVar extends BinderItem {
    public final TypeExpr type;
    public final String ident;

    public DeclSingleVar(final TypeExpr type, final String ident) {
        super();
        this.type = type;
        this.ident = ident;
    }
}
