package planner;

/**
 * planner/Rewriter.computeBound: for a matched atom, one past the highest variable index its
 * arguments mention (0 without variables). CHOICE: the count is the variable numbering an atom
 * reaches, so the fresh positions that follow are beyond it.
 */
public final class CountFn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final D.aI count(final app.model.Chain atom) {
        int reach = 0;
        for (int k = 0; k < atom.length(); k++) {
            // The maximum over all arguments, starting from 0; an atom with no arguments gives 0.
            reach = Math.max(reach, R.p_2.e(new CountFn2().a(atom.arg(k))));
        }
        // Example: arguments reaching 2 and 5 give 5, so fresh positions start at 5.
        return C.bl.MODULE$.b().a(R.p_2.a(reach));
    }
    @Override
    public final Object a(final Object o) {
        return this.count((app.model.Chain) o);
    }

    public CountFn() {
    }
}
