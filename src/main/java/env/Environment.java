package env;

/**
 * The state rewrite.TransformWithState threads through its calls: it reads the config of the first one and
 * compiles each node against the current one, which gives the formula and the next state
 * (app.plan.QueryCompiler.compile). Nothing in the code creates an environment or shows how it compiles a
 * node, so those members are abstract.
 */
public abstract class Environment {

    /** The settings the nodes are compiled under (TransformWithState passes them on unchanged). */
    public abstract Object config();

    /** The (formula, next environment) pair of a node compiled in this environment under config. */
    public abstract core.Pair compile(rewrite.ExprNode node, Object config);
}
