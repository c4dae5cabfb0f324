/*
 * Wraps one argument expression so that an ArgList, which holds ArgItems, can hold it.
 */
package ast;

/**
 * ArgC ::= Expression (parser.ParseActions case 83).
 */
public final class ArgExpr extends ArgItem {
    public final Expression expr;

    public ArgExpr(final Expression expr) {
        super();
        this.expr = expr;
    }
}
