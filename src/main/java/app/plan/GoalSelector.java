package app.plan;

/**
 * LazyAnalysis's selection key: a candidate triple to its value term (first), so the candidate with
 * the least value under symbolic.SymbolOrdering is expanded first.
 * CHOICE: the key is the value (the variable the index bounds are put on), not the second argument.
 */
public final class GoalSelector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final symbolic.Symbol keyOf(final core.Triple candidate) {
        if (candidate != null) {
            // The cast requires the first component to be a symbolic.Symbol; any other term throws
            // here.
            return (symbolic.Symbol) candidate.first();
        }
        // A null candidate is a match error.
        throw new C.Y(candidate);
    }

    @Override
    public final Object a(final Object candidate) {
        return this.keyOf((core.Triple) candidate);
    }

    public GoalSelector(final LazyAnalysis analysis) {
        if (analysis == null) {
            throw null;
        }
    }
}
