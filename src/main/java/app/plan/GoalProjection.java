package app.plan;

/**
 * LazyAnalysis's goal projection: a (selector predicate, sort index) goal to the pair (goal, the
 * sort's node), the step NodeLookup performs.
 */
public final class GoalProjection extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final NodeLookup lookup;

    public final C.bd project(final C.bd goal) {
        // Pairs the goal with its sort's node. GoalStateFilter has kept only goals whose node
        // exists.
        return this.lookup.lookupNode(goal);
    }

    @Override
    public final Object a(final Object goal) {
        return this.project((C.bd) goal);
    }

    public GoalProjection(final LazyAnalysis analysis) {
        if (analysis == null) {
            throw null;
        }
        this.lookup = new NodeLookup(analysis);
    }
}
