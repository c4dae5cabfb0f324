package bounds;

/**
 * A bound on a key (KeyView.leftOf/rightOf): a node, since ActionResolver builds a term from it alone
 * (PlanBuilder.build over the single bound), with the term order it was taken under (context()).
 * The code shows no implementation.
 */
public abstract class Bound extends nodes.Node {
    public static final long serialVersionUID = 0L;

    /**
     * The term order in force when the bound was taken.
     */
    public abstract nodes.TermPair context();
}
