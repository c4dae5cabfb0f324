/*
 * Last step of Rewriter2.normalizeFormula, with a boolean attachment that expand starts as false.
 * expandRule sets it to true at an ExMode variable and to false at other formulas, and checks A.at
 * through SignalHub. Under a true flag, expandWith regroups each zero-junctor node: the children
 * ExpandStep picks, AllMode variables, are merged by Rewriter2.rewriteWithMode, and the rest are
 * joined back through ExprBuilder. A nested ExMode variable inside an ExMode variable returns
 * getCache() instead of changing the flag.
 */
package rewrite;

import checks.Context;
import analysis.SignalHub;
import planner.AllMode;
import planner.ExMode;

public  class ExpandRules extends Rewriter {
    static public  ExpandRules MODULE$;

    static {
        new ExpandRules();
    }

    public  Formula expand(Formula formula) {
        return (Formula) this.rewriteAll(formula, R.p_2.a(false));
    }


    /**
     * The order of the checks matters. Leaves come first, then the nested ExMode case, then the
     * single ExMode variable. Any other formula resets the flag to false, and an expression that
     * is not a Formula throws C.Y.
     */
    public  Result expandRule(Expr expr, boolean underEx) {

        C.aa leaf = LeafCheck.MODULE$.leafOf(expr);
        if (!leaf.a()) {
            return new ResultLeaf(this, leaf.c());
        }
        // flag and var keep the VarNode cast for the second check, which runs VarMatcher again on
        // the same variable.
        boolean flag = false;
        VarNode var = null;
        if (expr instanceof VarNode) {
            flag = true;
            var = (VarNode) expr;
            C.aa match = VarMatcher.MODULE$.match(var);
            if (!match.a() && ExMode.MODULE$.equals(((C.bd) match.c()).a()) && ((C.bd) match.c()).b() instanceof VarNode) {
                VarNode inner = (VarNode) ((C.bd) match.c()).b();
                C.aa innerMatch = VarMatcher.MODULE$.match(inner);
                if (!innerMatch.a() && ExMode.MODULE$.equals(((C.bd) innerMatch.c()).a())) {
                    SignalHub hub = SignalHub.MODULE$;
                    Context context = Rewriter2.MODULE$.getContext();
                    A.at check = A.at.MODULE$;
                    // assertion only runs when this check is enabled
                    if (R.p_2.a(((C.Q_2) hub.getBus().a()).a(check, context))) {
                        // The asserted value is !underEx, so it holds only while the incoming flag
                        // is false.
                        C.ao.MODULE$.a(!underEx);
                    }
                    // The nested case ends here without producing a flag.
                    return getCache();
                }
            }
        }
        if (flag) {
            C.aa match = VarMatcher.MODULE$.match(var);
            if (!match.a() && ExMode.MODULE$.equals(((C.bd) match.c()).a())) {
                SignalHub hub = SignalHub.MODULE$;
                Context context = Rewriter2.MODULE$.getContext();
                A.at check = A.at.MODULE$;
                if (R.p_2.a(((C.Q_2) hub.getBus().a()).a(check, context))) {
                    C.ao.MODULE$.a(!underEx);
                }
                // A true flag is what expandWith requires before it regroups.
                return new ResultFlag(this, R.p_2.a(true));
            }
        }

        if (expr instanceof Formula) {
            return new ResultFlag(this, R.p_2.a(false));
        }
        throw new C.Y(expr);
    }

    public  Formula expandWith(Expr expr, boolean underEx, D.bN children) {
        if (expr instanceof OpNode) {
            OpNode node = (OpNode) expr;
            C.q_2 zero = Rules.MODULE$.zero();
            C.q_2 junctor = node.op();
            // Both conditions are needed. For example, a zero node reached with a false flag only
            // goes through the rebuild fallback below.
            if (((zero == null) ? (junctor == null) : (zero.equals(junctor))) && underEx) {
                OpNode mapped = node.mapChildren(children);
                C.bd parts = ConstraintCollector.MODULE$.collectResults(mapped, Rules.MODULE$.zero()).j(new ExpandStep());
                // A null pair from the split is rejected with C.Y.
                if (parts == null) {
                    throw new C.Y(parts);
                }
                C.bd split = new C.bd(parts.a(), parts.b());
                D.bN matching = (D.bN) split.a();
                D.bN others = (D.bN) split.b();
                // With one or no AllMode child, merging would change nothing, so the mapped node
                // is kept.
                // builderOf(others).extend(f) read as the conjunction (zero junctor) of the others, extended by f: evalPrimaryOf(others).and(f).
                return (matching.h_() <= 1) ? mapped : ExprBuilder.MODULE$.evalPrimaryOf((D.bN) others).and(Rewriter2.MODULE$.rewriteWithMode(AllMode.MODULE$, Rules.MODULE$.zero(), matching));
            }
        }
        // Every other formula, including zero nodes reached with a false flag, is rebuilt from its
        // rewritten children.
        if (expr instanceof Formula) {

            return ( (Formula) expr).rewrite(children);
        }
        throw new C.Y(expr);
    }

    @Override
    public Object rewriteWith(Expr expr, Object attachment, D.bN children) {
        return expandWith(expr, R.p_2.a(attachment), children);
    }

    @Override
    public Result matchRule(Expr expr, Object attachment) {
        return expandRule(expr, R.p_2.a(attachment));
    }

    public ExpandRules() {
        MODULE$ = this;
    }
}
