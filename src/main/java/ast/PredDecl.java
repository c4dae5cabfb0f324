/*
 * Immutable node for one predicate declaration: the constructor stores its options, name, formal
 * arguments and body once in public final fields, which later passes read directly.
 */
package ast;

/**
 * DeclPredC ::= ListPredOption Ident OptFormalArgs OptBody (parser.ParseActions case 117).
 */
public final class PredDecl extends PredDeclItem {
    public final PredOptionList options;
    public final String name;
    public final ParamList params;
    public final DeclBody body;

    public PredDecl(final PredOptionList options, final String name, final ParamList params, final DeclBody body) {
        super();
        this.options = options;
        this.name = name;
        this.params = params;
        this.body = body;
    }
}
