/*
 * Adapts formal arguments to ParamList, which CtorDecl takes, by wrapping the FormalArgsOpt the
 * parser produced.
 */
package ast;

/**
 * Present formal arguments (parser.ParseActions case 121).
 */
public final class FormalArgsPresent extends ParamList {
    public final FormalArgsOpt formals;

    public FormalArgsPresent(final FormalArgsOpt formals) {
        super();
        this.formals = formals;
    }
}
