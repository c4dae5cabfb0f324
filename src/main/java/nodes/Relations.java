package nodes;

/**
 * The enumeration (C.k_2) of the relations app.match.PairMatcher finds between two predicate
 * arguments: identical (equal in every model of the source), disjoint (never equal), conflicting
 * (the resolver tells them apart although the source could not decide; only the flipped
 * comparison, LazyCompareFlipped, gives it) and unknown (neither). PairMatcher and ScanColumns
 * compare the values with equals. app/resolve/TaskRegistry names another object nodes.Relations
 * (of/merge/without over task nodes); that one is not this enumeration.
 */
public final class Relations extends C.k_2 {
    public static final long serialVersionUID = 0L;
    public static Relations MODULE$;

    private final C.q_2 identical;
    private final C.q_2 disjoint;
    private final C.q_2 conflicting;
    private final C.q_2 unknown;

    private Relations() {
        MODULE$ = this;
        this.identical = q();
        this.disjoint = q();
        this.conflicting = q();
        this.unknown = q();
    }

    static {
        new Relations();
    }

    public C.q_2 identical() {
        return this.identical;
    }

    public C.q_2 disjoint() {
        return this.disjoint;
    }

    public C.q_2 conflicting() {
        return this.conflicting;
    }

    public C.q_2 unknown() {
        return this.unknown;
    }
}
