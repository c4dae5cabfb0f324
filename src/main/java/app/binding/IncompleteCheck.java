/*
 * Lazy check that is true only when the outcome is a Conditional whose term's isTrue is false. Any
 * other outcome, null included, and a Conditional over a true term give false. holds and apply
 * both defer to evaluate.
 */
package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Lazy;

public final class IncompleteCheck extends Lazy implements UnaryFunction {

    public final Outcome outcome;
    public static final long serialVersionUID = 0;

    public final boolean holds() {
        return this.evaluate();
    }

    @Override
    public boolean evaluate() {
        Outcome current = outcome;
        return current instanceof Conditional
                && !((Conditional) current).term().isTrue();
    }

    @Override
    public final Object apply() {
        return Boxes.boxBoolean(this.holds());
    }

    public IncompleteCheck(RuleBuilder outer, Outcome outcome) {
        super();
        this.outcome = outcome;
    }
}
