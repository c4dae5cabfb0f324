/*
 * Merges parts of a formula that share a selection mode. It is the first Rewriter pass after the
 * sum step in Rewriter2.normalizeFormula. The attachment is a C.bd built from AllMode and null in
 * simplifyAll. simplifyRule replaces it with a variable's matched mode, or with the current
 * state.a() and the junctor of an OpNode. simplifyWith compares a node's junctor with state.b(),
 * and on a difference hands the collected results to Rewriter2.rewriteWithMode when the
 * MatchesMode test on them passes.
 */
package rewrite;

import planner.AllMode;
import planner.SelectionMode;

public  class AllModeRule extends Rewriter {
    static public  AllModeRule MODULE$;

    static {
        new AllModeRule();
    }

    public  Formula simplifyAll(Formula formula) {
        return (Formula) this.rewriteAll(formula, new C.bd(AllMode.MODULE$, null));
    }


    /**
     * LeafCheck leaves come back as leaves. A variable passing the VarMatcher test yields a new
     * attachment of its matched mode and null, and an OpNode carries state.a() forward with its
     * own junctor.
     */
    public  Result simplifyRule(Expr expr, C.bd state) {

        C.aa leaf = LeafCheck.MODULE$.leafOf(expr);
        if (!leaf.a()) {
            return new ResultLeaf(this, leaf.c());
        }

        if (expr instanceof VarNode) {
            VarNode var = (VarNode) expr;

            C.aa match = VarMatcher.MODULE$.match(var);
            if (!(match.a())) {

                return new ResultFlag(this, new C.bd(((C.bd) match.c()).a(), null));
            }
        }
        if (expr instanceof OpNode) {
            OpNode node = (OpNode) expr;
            return new ResultFlag(this, new C.bd(state.a(), node.op()));
        }
        return getCache();

    }

    public  Formula simplifyWith(Expr expr, C.bd state, D.bN children) {
        if (expr instanceof OpNode) {
            OpNode node = (OpNode) expr;
            C.q_2 junctor = node.op();
            Object previous = state.b();

            // Merging is tried only when the junctor differs from state.b(). With a null junctor
            // it is tried whenever state.b() is non-null.
            if (((junctor == null) ? (previous != null) : (!junctor.equals(previous)))) {
                SelectionMode mode = (SelectionMode) state.a();
                OpNode mapped = node.mapChildren(children);
                D.bN collected = ConstraintCollector.MODULE$.collectResults(mapped, node.op());
                // If the test fails, the node with mapped children is returned, so only its
                // children change.
                return collected.c(new MatchesMode(mode)) ? Rewriter2.MODULE$.rewriteWithMode(mode, node.op(), collected) : mapped;
            }
        }
        if (expr instanceof Formula)
            return ((Formula) expr).rewrite(children);
        throw new C.Y(expr);
    }



    @Override
    public Object rewriteWith(Expr expr, Object attachment, D.bN children) {
        return simplifyWith(expr,(C.bd) attachment, children);
    }

    @Override
    public Result matchRule(Expr expr, Object attachment) {
        return simplifyRule(expr,(C.bd) attachment);
    }

    public AllModeRule() {
        MODULE$ = this;
    }
}
