package rewrite;

/**
 * pick(f, atom, value): f with each occurrence of atom replaced by value (shifted below binders);
 * f itself comes back when nothing was replaced, which hoistConstants tests with ==.
 */
public final class ChoiceFormula extends Rewriter {
    public static final long serialVersionUID = 0L;

    public static ChoiceFormula MODULE$;

    static {
        // The constructor stores itself in MODULE$, so creating the instance here is what fills
        // MODULE$.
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
        // A match is replaced whole and its children are not visited.
        if (t.equals(atomAndValue.a())) {
            return new ResultLeaf(this, atomAndValue.b());
        }
        if (t instanceof Binder) {
            // Inside a binder the atom's free indices are one higher, so the shifted atom is what
            // matches in the body.
            return new UniSubArgs(this, new C.bd(ShiftHelper.MODULE$.shiftBy((Expr) atomAndValue.a(), 0, 1), atomAndValue.b()));
        }
        return this.getCache();
    }
}
