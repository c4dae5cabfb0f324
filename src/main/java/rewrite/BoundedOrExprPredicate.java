/*
 * Predicate over Expr that differs from BoundedVarPredicate in a single case: a UnaryExpr whose
 * head lookup is not a C.aW is judged by its arguments instead of passing outright.
 */
package rewrite;

public final class BoundedOrExprPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean matches(Expr expr) {
        if (expr instanceof Apply) {
            Apply apply = (Apply) expr;
            C.aa found = app.plan.RuleRegistry.MODULE$.lookup(apply.head());
            // A C.aW entry counts when FreeChecker.isNoneOrDefault rejects its visitor; any other
            // lookup result makes an Apply match.
            return found instanceof C.aW ? !FreeChecker.MODULE$.isNoneOrDefault((app.plan.RewriteVisitor) ((C.aW) found).b()) : true;
        } else if (expr instanceof UnaryExpr) {
            UnaryExpr unary = (UnaryExpr) expr;
            C.aa found = app.plan.RuleRegistry.MODULE$.lookup(unary.head());
            // Without a C.aW entry, the result is the negation of args().a_ run with
            // VariablePredicate, which tests for Variable terms.
            return found instanceof C.aW ? !FreeChecker.MODULE$.isNoneOrDefault((app.plan.RewriteVisitor) ((C.aW) found).b()) : !unary.args().a_(new VariablePredicate(this));
        } else {
            // Expression kinds other than Apply and UnaryExpr never match.
            return false;
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(matches((Expr) o));
    }
}
