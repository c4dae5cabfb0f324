package rewrite;

/**
 * Applies one rewrite function at every node of an expression (ExprRewriter.rewriteTerm, with
 * ExprRewriteFunction). Reading chosen: top-down, the function is applied to a node first and then the
 * same walk goes into the children of what it gave, so a rule that splits a node into new nodes
 * (the distribution of an existential over a disjunction) is applied again to the parts it made. A
 * node whose children all come back as the same objects is kept as it is.
 */
public final class TermSimplifier {
    public static TermSimplifier MODULE$;

    static {
        new TermSimplifier();
    }

    private TermSimplifier() {
        MODULE$ = this;
    }

    public Expr simplify(final Expr term, final C.H_2 rule) {
        final Expr rewritten = (Expr) rule.a(term);
        final int n = rewritten.arity();
        if (n == 0) {
            return rewritten;
        }
        final Object[] kids = new Object[n];
        boolean changed = false;
        for (int i = 0; i < n; i++) {
            final Expr child = rewritten.child(i);
            final Expr next = simplify(child, rule);
            kids[i] = next;
            changed = changed || next != child;
        }
        return changed ? rewritten.withChildren(Expr.listOf(kids)) : rewritten;
    }
}
