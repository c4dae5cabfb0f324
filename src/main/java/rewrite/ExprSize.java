package rewrite;

/** The size of an expression: the number of its nodes (policy.rules.TypeChecker picks the smallest candidate by it). */
public final class ExprSize {
    public static ExprSize MODULE$;

    static {
        new ExprSize();
    }

    private ExprSize() {
        MODULE$ = this;
    }

    /**
     * A leaf counts 1, and an Equation of two leaves counts 3. The recursion depth grows with the
     * tree's depth.
     */
    public int size(final Expr e) {
        int n = 1;
        final int arity = e.arity();
        for (int i = 0; i < arity; i++) {
            n += size(e.child(i));
        }
        return n;
    }
}
