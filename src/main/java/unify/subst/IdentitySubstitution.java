package unify.subst;

import nodes.Binding;
import nodes.Constant;
import nodes.Key;
import nodes.TermPair;

/**
 * The substitution that changes nothing; applied to a linear combination it returns that same
 * combination.
 */
public final class IdentitySubstitution extends Substitution {

    public static final long serialVersionUID = 0L;

    public IdentitySubstitution(final TermPair order) {
        super(order);
    }

    @Override
    protected Key applyToVariable(final Binding v) {
        // The same reference, so apply(Series) finds no change and returns its argument.
        return v;
    }

    @Override
    protected Key applyToConstant(final Constant c) {
        return c;
    }

    /** Changes nothing, so the formula itself (planner/PlanBuilder.buildPlain when every column is kept). */
    @Override
    public nodes.Node apply(final nodes.Node f) {
        // Overridden because the base class would rebuild and re-sort every part through its
        // factory even when nothing changes.
        return f;
    }

    @Override
    public plan.Plan apply(final plan.Plan p) {
        // The same shortcut applies to each part kind: no rebuild, the argument itself.
        return p;
    }

    @Override
    public app.model.BinaryTerm apply(final app.model.BinaryTerm b) {
        return b;
    }

    @Override
    public planner.Condition apply(final planner.Condition c) {
        return c;
    }

    @Override
    public planner.Term apply(final planner.Term t) {
        return t;
    }
}
