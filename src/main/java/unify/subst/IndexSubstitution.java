package unify.subst;

import nodes.TermPair;

/**
 * The variable-renumbering substitution (H_2) under the name planner/PlanBuilder gives it, as
 * made by SubstitutionFactory.remap: variable i moves by shifts[i], the later ones by
 * defaultShift.
 */
public final class IndexSubstitution extends H_2 {

    public static final long serialVersionUID = 0L;

    public IndexSubstitution(final int[] shifts, final int defaultShift, final TermPair order) {
        // Nothing is added: the renumbering, shiftOf and its exception are H_2's.
        super(shifts, defaultShift, order);
    }
}
