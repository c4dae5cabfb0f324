package rewrite;

/**
 * Applies one rewrite function at every node, top-down: the walk goes on into the children of what
 * the function gave. A node whose children come back unchanged is kept.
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
        // The rule runs before the children are walked, so its result is walked into, but it is
        // not reapplied at this same node.
        final Expr rewritten = (Expr) rule.a(term);
        final int n = rewritten.arity();
        // Leaves are returned as the rule gave them, even if it replaced the node.
        if (n == 0) {
            return rewritten;
        }
        final Object[] kids = new Object[n];
        boolean changed = false;
        for (int i = 0; i < n; i++) {
            final Expr child = rewritten.child(i);
            final Expr next = simplify(child, rule);
            kids[i] = next;
            // This compares by reference, so a child rebuilt equal but not identical still counts
            // as changed and the parent is rebuilt.
            changed = changed || next != child;
        }
        return changed ? rewritten.withChildren(Expr.listOf(kids)) : rewritten;
    }
}
