package rewrite;

import checks.Context;
import analysis.SignalHub;

public class LeafCheck {
    public static LeafCheck MODULE$;

    static {
        new LeafCheck();
    }

    /**
     * Returns the leaf from LeafSelector if any; a ParamNode is itself a leaf; otherwise C.Z.
     */
    public C.aa leafOf(Expr expr) {
        C.aa leaf = LeafSelector.MODULE$.isLeaf(expr);
        if (!(leaf.a())) {
            return new C.aW(leaf.c());
        }
        if (expr instanceof ParamNode) {
            ParamNode param = (ParamNode) expr;
            SignalHub hub = SignalHub.MODULE$;
            Context context = Rewriter2.MODULE$.getContext();
            A.au check = A.au.MODULE$;
            // assertion only runs when this check is enabled
            if (R.p_2.a(((C.Q_2) hub.getBus().checker()).a(check, context))) {
                C.ao assertions = C.ao.MODULE$;
                C.aa inner = LeafSelector.MODULE$.isLeaf(param.param());
                C.Z none = C.Z.MODULE$;
                assertions.a(inner == null || !inner.equals(none));
            }
            return new C.aW(param);
        }

        return C.Z.MODULE$;
    }

    public LeafCheck() {
        MODULE$ = this;
    }
}
