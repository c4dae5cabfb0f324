/*
 * Reduces root by an Expr and puts the result into sink, but only when every variable of root also
 * appears in that Expr. Results that reduce to a constant are dropped, and the stored value is
 * strategy applied to mapper's entry for the Expr.
 */
package app.interval;

public final class ReplayEntryAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermList sink;
    private final TermList mapper;
    private final Expr root;
    private final G.d_2 strategy;

    public final void replay(final Expr expr) {
        // isSubsetOf guards the reduction: an Expr lacking any of root's variables is skipped and
        // never reduced.
        if (this.root.getVariables().isSubsetOf(expr.getVariables())) {
            final Expr expression = this.root.reduce(expr);
            if (!expression.isConstant()) {
                this.sink.put(expression, (G.d_2) this.strategy.a(this.mapper.get(expr)));
            }
        }
    }

    @Override
    public final Object a(final Object o) {
        replay((Expr) o);
        return R.o_2.a;
    }

    public ReplayEntryAction(final SingleTerm $outer, final TermList sink, final TermList mapper, final Expr root, final G.d_2 strategy) {
        this.sink = sink;
        this.mapper = mapper;
        this.root = root;
        this.strategy = strategy;
    }
}
