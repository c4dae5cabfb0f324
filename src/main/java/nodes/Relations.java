/*
 * Holds four relation values as one object, each taken from a call of the inherited q() in the
 * constructor and read back through its accessor. The static block builds the single instance when
 * the class loads.
 */
package nodes;

/**
 * The relations PairMatcher finds between two predicate arguments: identical, disjoint, conflicting,
 * unknown. (app/resolve/TaskRegistry's nodes.Relations is another object.)
 */
public final class Relations extends C.k_2 {
    public static final long serialVersionUID = 0L;
    public static Relations MODULE$;

    private final C.q_2 identical;
    private final C.q_2 disjoint;
    private final C.q_2 conflicting;
    private final C.q_2 unknown;

    private Relations() {
        // MODULE$ is set before the four fields are filled.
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
