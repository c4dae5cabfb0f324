package app.interval;

/**
 * The reasoner over interval constraints (outer of BoundPropagator, ConstraintBuilder,
 * ConstraintReducer, EntryLookup, EquivalenceChecker, ExpressionBuilder, IndexedEntryUpdater).
 * Only the type is here: the code holds none of this class's own methods, only the closures it
 * creates (they take it as their outer), and their bodies do not show what its methods compute.
 * Members are to be added, with their behaviour, where a caller shows them.
 */
public abstract class IntervalReasoner implements C.aV {
    public static final long serialVersionUID = 0L;

    /** Whether a bound is simple, so only implication is tried for it (CompatibilityMatcher). */
    public abstract boolean isSimple(series.Series bound);

    /** Whether the other bound is compatible with this one (CompatibilityMatcher). */
    public abstract boolean isCompatible(series.Series other, series.Series bound);

    /**
     * Whether the inequality a >= 0 implies b >= 0 under the bounds of the lookup
     * (CompatibilityMatcher, BoundMatcher).
     */
    public abstract boolean implies(series.Series a, series.Series b, IntervalLookup lookup);
}
