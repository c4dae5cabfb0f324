/*
 * One constructor, with its name and parameter list: absent formals arrive as EmptyFormalArgs and
 * present ones as FormalArgsPresent.
 */
package ast;

/**
 * DeclCtorC ::= Ident OptFormalArgs (parser.ParseActions case 111).
 */
public final class CtorDecl extends CtorDeclItem {
    public final String name;
    public final ParamList params;

    public CtorDecl(final String name, final ParamList params) {
        super();
        this.name = name;
        this.params = params;
    }
}
