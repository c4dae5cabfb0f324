package matching;

/**
 * A match of an extraction rule (rewrite3/ArithmeticExtractor.apply): the term order it was made
 * under, the matched plan and the query context. Nothing in the code creates one or shows the
 * bodies, so only the called members are here, abstract.
 */
public abstract class RuleMatch implements java.io.Serializable {
    /**
     * Fixed serial version; a match is Serializable and keeps the same identifier across rebuilds.
     */
    public static final long serialVersionUID = 0L;

    /** The term order the rewrites are built under. */
    public abstract nodes.TermPair context();

    /** The matched plan. */
    public abstract plans.Plan plan();

    /** The query context of the match. */
    public abstract planner.QueryContext queryContext();
}
