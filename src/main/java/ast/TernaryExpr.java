/*
 * Immutable conditional node holding three subexpressions in public final fields; pass them as
 * condition, then, else, since all are Expression and a swapped order still compiles.
 */
package ast;

/**
 * Expression11 conditional with three subexpressions (parser.ParseActions case 56).
 */
public final class TernaryExpr extends Expression {
    public final Expression condition;
    public final Expression thenExpr;
    public final Expression elseExpr;

    public TernaryExpr(final Expression condition, final Expression thenExpr, final Expression elseExpr) {
        super();
        this.condition = condition;
        this.thenExpr = thenExpr;
        this.elseExpr = elseExpr;
    }
}
