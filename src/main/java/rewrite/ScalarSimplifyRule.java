/*
 * Simplifies an ExMode variable once ModeRule has rebuilt it. An ExMode Substitution whose body
 * has the one junctor becomes the wrapper value transformed over each side, with the results
 * joined by add. A variable passing the VarMatcher test is either kept or replaced by its matched
 * formula shifted through ExprBuilder.shiftRange, depending on ClearChecker. A bare one-junctor
 * node returns getCache(), and rewriteWith only rebuilds from the rewritten children.
 */
package rewrite;

import planner.ExMode;

public  class ScalarSimplifyRule extends Rewriter {
    static public  ScalarSimplifyRule MODULE$;

    static {
        new ScalarSimplifyRule();
    }

    public  Formula simplifyScalar(Formula formula) {
        return (Formula) this.rewriteAll(formula, R.o_2.a);
    }


    /**
     * The bare one-junctor check comes before the wrapper case, so only a one node directly inside
     * an ExMode wrapper is split.
     */
    public  Result scalarRule(Expr expr, R.o_2 unit) {
        if (expr instanceof OpNode) {
            OpNode node = (OpNode) expr;
            C.q_2 one = Rules.MODULE$.one();
            C.q_2 junctor = node.op();

            if (((one == null) ? (junctor == null) : (one.equals(junctor)))) {
                return getCache();
            }
        }
        if (expr instanceof Substitution) {
            Substitution wrapper = (Substitution) expr;
            // Wrappers in any other mode, or with another body, fall through to the variable case
            // and the throw.
            if (ExMode.MODULE$.equals(wrapper.mode())) {
                if (wrapper.body() instanceof OpNode) {
                    OpNode node = (OpNode) wrapper.body();
                    C.q_2 one = Rules.MODULE$.one();
                    C.q_2 junctor = node.op();

                    if (((one == null) ? (junctor == null) : (one.equals(junctor)))) {
                        // Wrapper value is applied to each side separately, then the results are
                        // added.
                        // applyTo is QueryLike.transform: the ExMode quantifier of the wrapper's sort over each side.
                        return new ResultNode(this, (wrapper.value().transform(node.left())).add(wrapper.value().transform(node.right())), R.o_2.a);
                    }
                }

            }
        }
        if (expr instanceof VarNode) {
            VarNode var = (VarNode) expr;
            C.aa match = VarMatcher.MODULE$.match(var);

            if (!(match.a())) {

                // If the matched formula is clear at 0, the variable itself stays. Otherwise the
                // matched formula, shifted with 1 and -1, replaces it as the leaf.
                return ClearChecker.MODULE$.isClearAt((Expr) ((C.bd) match.c()).b(), 0) ? new ResultLeaf(this, var) : new ResultLeaf(this, ExprBuilder.MODULE$.shiftRange((Formula) ((C.bd) match.c()).b(), 1, -1));
            }
        }
        // Reached by a VarNode that fails the VarMatcher test, and by any expression matching none
        // of the cases above.
        throw new C.Y(expr);
    }


    public  Formula scalarWith(Expr expr, R.o_2 unit, D.bN children) {
        return ((Formula) expr).rewrite(children);
    }


    @Override
    public Object rewriteWith(Expr expr, Object userdef, D.bN children) {
        return scalarWith(expr,(R.o_2)userdef, children);
    }

    @Override
    public Result matchRule(Expr expr, Object userdef) {
        return scalarRule(expr, (R.o_2)userdef);
    }

    public ScalarSimplifyRule() {
        MODULE$ = this;
    }
}
