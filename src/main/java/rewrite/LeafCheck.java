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
        C.aa leaf = (C.aa) LeafSelector.MODULE$.isLeaf(expr);
        if (!(leaf.a())) {
            return new C.aW(leaf.c());
        }
        // ParamNode is the negation (Negation, param() its operand): after DerivativeRules a negated atom is a literal, a leaf.
        if (expr instanceof Negation) {
            Negation param = (Negation) expr;
            SignalHub hub = SignalHub.MODULE$;
            Context context = Rewriter2.MODULE$.getContext();
            A.au check = A.au.MODULE$;
            // assertion only runs when this check is enabled
            if (R.p_2.a(((C.Q_2) hub.getBus().a()).a(check, context))) {
                C.ao assertions = C.ao.MODULE$;
                C.aa inner = (C.aa) LeafSelector.MODULE$.isLeaf(param.operand());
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
