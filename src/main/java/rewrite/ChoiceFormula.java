package rewrite;

/**
 * pick(f, atom, value): f with every occurrence of the formula atom replaced by value
 * (ExpressionRewriter.hoistConstants: the atom of one side of a conjunction is true inside the
 * other side, of a disjunction false). Below a binder the atom's free variables are moved up by
 * one, so that it names the same variables there. A part without an occurrence is kept as the
 * same object (Expr.withChildren), so f itself comes back when nothing was replaced, which
 * hoistConstants tests with ==.
 */
public final class ChoiceFormula extends Rewriter {
    public static final long serialVersionUID = 0L;

    public static ChoiceFormula MODULE$;

    static {
        new ChoiceFormula();
    }

    private ChoiceFormula() {
        MODULE$ = this;
    }

    public Formula pick(final Formula f, final Expr atom, final Formula value) {
        return (Formula) this.run(f, new C.bd(atom, value));
    }

    @Override
    public Result preVisit(final Expr t, final Object state) {
        final C.bd atomAndValue = (C.bd) state;
        if (t.equals(atomAndValue.a())) {
            return new ResultLeaf(this, atomAndValue.b());
        }
        if (t instanceof Binder) {
            return new UniSubArgs(this, new C.bd(ShiftHelper.MODULE$.shiftBy((Expr) atomAndValue.a(), 0, 1), atomAndValue.b()));
        }
        return this.getCache();
    }
}
