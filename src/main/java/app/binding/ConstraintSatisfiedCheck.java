/*
 * Lazily evaluated check of whether the constraint's terms hold over the binding set's values, as
 * decided by Checks.holds. holds and evaluate each call Checks.holds on the two final fields, and
 * apply boxes the answer from holds.
 */
package app.binding;

import analysis.Checks;
import bounds.Limit;
import core.UnaryFunction;
import planner.Term;
import runtime.Boxes;
import runtime.Lazy;

public final class ConstraintSatisfiedCheck extends Lazy implements UnaryFunction {

    public final Limit bindingSet;
    public final Term constraint;
    public static final long serialVersionUID = 0;

    public final boolean holds() {
        return Checks.MODULE$.holds(this.constraint.terms(), this.bindingSet.values());
    }

    @Override
    public boolean evaluate() {
        return Checks.MODULE$.holds(this.constraint.terms(), this.bindingSet.values());
    }

    @Override
    public final Object apply() {
        return Boxes.boxBoolean(this.holds());
    }

    public ConstraintSatisfiedCheck(Binding outer, Term constraint, Limit bindingSet) {
        super();
        this.constraint = constraint;
        this.bindingSet = bindingSet;
    }
}
