package scope;

/**
 * planner/Rewriter's name for the branch keys of a Matcher's outcomes: the same object as
 * nodes.BranchKind (b() not, c() may, d() must), so the keys Rewriter looks up are the ones the
 * matcher and ForEachPlan use.
 */
public final class Marker {
    /**
     * The same instance, not a copy, so keys also match by identity.
     */
    public static final nodes.BranchKind MODULE$ = nodes.BranchKind.MODULE$;

    private Marker() {
    }
}
