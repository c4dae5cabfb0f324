/*
 * Pass in Rewriter2.normalizeFormula between AllModeRule and ExpandRules that routes ExMode parts
 * to narrower rules. modeRule sets the attachment to the mode matched at each variable, and
 * rewriteModes starts it as null. modeWith rebuilds with the rewritten children, then sends a
 * zero-junctor node under ExMode to AddSimplifyRule.simplifyAdd and an ExMode variable to
 * ScalarSimplifyRule.simplifyScalar.
 */
package rewrite;

import planner.ExMode;
import planner.SelectionMode;

public  class ModeRule extends Rewriter {
    static public  ModeRule MODULE$;

    static {
        new ModeRule();
    }

    public  Formula rewriteModes(Formula formula) {
        return (Formula) this.rewriteAll(formula, null);
    }

    @Override
    public Object rewriteWith(Expr expr, Object attachment, D.bN children) {
        return modeWith(expr, ((SelectionMode) attachment), children);

    }

    @Override
    public Result matchRule(Expr expr, Object attachment) {
        return modeRule(expr,(SelectionMode) attachment);
    }


    /**
     * Leaves come back as leaves. A variable passing the VarMatcher test makes its matched mode
     * the new attachment, and anything else returns getCache().
     */
    public  Result modeRule(Expr expr, SelectionMode mode) {
        C.aa leaf = LeafCheck.MODULE$.leafOf(expr);

        if (!leaf.a()) {
            return new ResultLeaf(this, leaf.c());
        }
        if (expr instanceof VarNode) {
            VarNode var = (VarNode) expr;
            C.aa match = VarMatcher.MODULE$.match(var);

            if (!(match.a())) {

                return new ResultFlag(this,((C.bd) match.c()).a());
            }
        }
        return getCache();

    }


    public  Formula modeWith(Expr expr, SelectionMode mode, D.bN children) {
        if (expr instanceof OpNode) {
            OpNode node = (OpNode) expr;
            C.q_2 zero = Rules.MODULE$.zero();
            C.q_2 junctor = node.op();
            if (((zero == null) ? (junctor == null) : (zero.equals(junctor)))) {
                // Only ExMode triggers the add simplification. A null mode, as rewriteModes starts
                // with, falls through to the plain rebuild.
                if (mode!=null&&(mode.equals(ExMode.MODULE$)))
                    return AddSimplifyRule.MODULE$.simplifyAdd(node.mapChildren(children));
            }
        }
        if (expr instanceof VarNode) {
            VarNode var = (VarNode) expr;

            C.aa match = VarMatcher.MODULE$.match(var);

            if (!(match.a())) {
                // This tests the variable's own matched mode, not the mode argument, so it applies
                // even when the attachment is null.
                if (ExMode.MODULE$.equals(((C.bd) match.c()).a()))
                    return ScalarSimplifyRule.MODULE$.simplifyScalar(var.rewrite(children));
            }
        }
        if (expr instanceof Formula) {
            return ((Formula) expr).rewrite(children);
        }
        throw new C.Y(expr);
    }



    public ModeRule() {
        MODULE$ = this;
    }
}
