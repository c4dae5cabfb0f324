/*
 * A full function declaration: options, result type, name, optional formals and optional body,
 * each kept as parsed.
 */
package ast;

/**
 * DeclFunC ::= ListFunOption Type Ident OptFormalArgs OptBody (parser.ParseActions case 99).
 */
public final class FunDecl extends FunDeclItem {
    public final FunOptionList options;
    public final TypeExpr type;
    public final String name;
    /**
     * Typed as FormalArgsOpt, so it can hold either the absent form or the present list.
     */
    public final FormalArgsOpt formals;
    /**
     * BodyPresent when a definition is written, EmptyBody when it is left out.
     */
    public final DeclBody body;

    public FunDecl(final FunOptionList options, final TypeExpr type, final String name, final FormalArgsOpt formals, final DeclBody body) {
        super();
        this.options = options;
        this.type = type;
        this.name = name;
        this.formals = formals;
        this.body = body;
    }
}
