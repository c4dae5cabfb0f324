package rename;

import nodes.TermPair;

/**
 * The variable-renumbering substitution (unify.subst.H_2) under the name planner/Rewriter gives
 * it: variable i moves by shifts[i], the later ones by defaultShift. Made by Renamings.a.
 */
public final class Renaming extends unify.subst.H_2 {

    public static final long serialVersionUID = 0L;

    public Renaming(final int[] shifts, final int defaultShift, final TermPair order) {
        super(shifts, defaultShift, order);
    }

    // planner/Rewriter's names for apply on the parts of a plan.
    public plan.Plan a(final plan.Plan p) {
        // These overloads differ only in parameter type, so the static type at the call site picks
        // which apply runs.
        return apply(p);
    }

    public app.model.BinaryTerm a(final app.model.BinaryTerm b) {
        return apply(b);
    }

    public planner.Condition a(final planner.Condition c) {
        return apply(c);
    }
}
