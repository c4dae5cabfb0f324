/*
 * Predicate that is true for Apply and UnaryExpr nodes unless RuleRegistry maps their head to a
 * C.aW whose visitor FreeChecker.isNoneOrDefault accepts. Every other Expr kind yields false.
 */
package rewrite;

public final class BoundedVarPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean matches(Expr expr) {
        if (expr instanceof Apply) {
            Apply apply = (Apply) expr;
            C.aa found = app.plan.RuleRegistry.MODULE$.lookup(apply.head());
            return found instanceof C.aW ? !FreeChecker.MODULE$.isNoneOrDefault((app.plan.RewriteVisitor) ((C.aW) found).b()) : true;
        } else if (expr instanceof UnaryExpr) {
            UnaryExpr unary = (UnaryExpr) expr;
            C.aa found = app.plan.RuleRegistry.MODULE$.lookup(unary.head());
            // Unlike BoundedOrExprPredicate, an unregistered UnaryExpr head matches without its
            // arguments being inspected.
            return found instanceof C.aW ? !FreeChecker.MODULE$.isNoneOrDefault((app.plan.RewriteVisitor) ((C.aW) found).b()) : true;
        } else {
            return false;
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(matches((Expr) o));
    }
}
