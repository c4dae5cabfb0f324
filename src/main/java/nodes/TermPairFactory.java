package nodes;

import lists.Projection;
import support.EmptyMap;

/**
 * The companion of the term order TermPair: getEmpty() is the order without any variable or
 * predicate (both paths empty, all three maps empty), the order formulas start from before their
 * symbols are added with extend and replace. planner.PlanBuilder builds its shared true and false
 * conjunctions under it.
 */
public final class TermPairFactory {

    public static TermPairFactory MODULE$;

    public static TermPairFactory INSTANCE;

    private final TermPair empty;

    static {
        new TermPairFactory();
    }

    public TermPair getEmpty() {
        return this.empty;
    }

    private TermPairFactory() {
        MODULE$ = this;
        INSTANCE = this;
        // This is built once in the static initialiser, so every getEmpty() returns the same
        // object. While the constructor runs, getEmpty() would still give null.
        this.empty = new TermPair(Projection.MODULE$, Projection.MODULE$, EmptyMap.MODULE$.empty(), EmptyMap.MODULE$.empty(), EmptyMap.MODULE$.empty());
    }
}
