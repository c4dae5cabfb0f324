/*
 * Function object mapping a VisitorRes to its expression; ResultFactory.fromExprIn folds child
 * results through it.
 */
package rewrite3;

import base.UnaryFunction;
import rewrite.Expr;
import runtime.Function1Base;

public final class ExprExtractor extends Function1Base implements UnaryFunction {
    public static final long serialVersionUID = 0L;

    public final Expr exprOf(VisitorRes res) { return res.getExpr(); }

    @Override
    public final Object apply(Object o) { return exprOf((VisitorRes) o); }
}
