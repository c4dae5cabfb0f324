package rewrite;

/**
 * The substitution of $let_ft: an atom of a let-bound symbol with no arguments becomes its value.
 * CHOICE: the value goes in without an index shift (the code shows none).
 */
public final class ContextRewriter2 {
    public static ContextRewriter2 MODULE$;

    static {
        // The constructor stores itself in MODULE$, so creating the instance here is what fills
        // MODULE$.
        new ContextRewriter2();
    }

    private ContextRewriter2() {
        MODULE$ = this;
    }

    public Formula applyToTerm(final Formula body, final D.Binding bindings) {
        return (Formula) substitute(body, bindings);
    }

    public Expr2 applyToNode(final Expr2 node, final D.Binding bindings) {
        return (Expr2) substitute(node, bindings);
    }

    public Expr substitute(final Expr t, final D.Binding bindings) {
        // Only argument-free atoms are looked up; an applied symbol falls through and has its
        // arguments substituted.
        if (t instanceof UnaryExpr && ((UnaryExpr) t).arity() == 0) {
            final C.aa bound = bindings.g(((UnaryExpr) t).operator());
            if (!bound.a()) {
                // The bound value is returned as it is: it is not itself searched for further
                // bound atoms.
                return (Expr) bound.c();
            }
            return t;
        }
        final int n = t.arity();
        // Leaves other than bound atoms are returned as they are.
        if (n == 0) {
            return t;
        }
        final Object[] children = new Object[n];
        boolean changed = false;
        for (int i = 0; i < n; i++) {
            final Expr c = t.child(i);
            final Expr r = substitute(c, bindings);
            children[i] = r;
            // A change is detected by reference, so untouched subtrees keep their identity.
            if (r != c) {
                changed = true;
            }
        }
        // The node is rebuilt only when some child changed; otherwise the original node comes
        // back.
        return changed ? t.withChildren(C.Assertions.MODULE$.array(children)) : t;
    }
}
