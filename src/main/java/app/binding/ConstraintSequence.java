/*
 * Deferred sequence built from the formula's head. Each of its ExEntries is handed to a
 * SubstitutionMapper, which builds TermSeqs in this object's context, and the per-entry results
 * are flattened into one Result. SubstitutionMapper reads the public context field directly.
 */
package app.binding;

import collection.Result;
import core.UnaryFunction;
import nodes.TermPair;
import planner.Term;
import runtime.Thunk;

public final class ConstraintSequence extends Thunk implements UnaryFunction {

    private final Term formula;
    public final TermPair context;
    public static final long serialVersionUID = 0;

    public final Result sequence() {
        // the body's children read as the conjunction's equations (its arithmetic part's ExEntry), the combinations TermSeq splits
        return formula.getHead()
                .getExEntries()
                .iterator()
                .flatMap(new SubstitutionMapper(this));
    }

    @Override
    public final Object apply() {
        return sequence();
    }

    public ConstraintSequence(RuleBuilder outer, Term formula, TermPair context) {
        super();
        this.formula = formula;
        this.context = context;
    }

}
