package rewrite;

/**
 * The source a plan node (PlanNode, PlanNodeBase) is built from: the options that choose the solver
 * mode, the formulas handed to the solver first, the node's variables, its entries (each a pair of a
 * Binding and the set of operators it uses) and the catalog the node's source is taken from.
 * <p>
 * Nothing in the present sources creates a PlanBuilder or shows where these come from, so the
 * members stay abstract (only getOptions and getFormulas are called on it by name; the others are
 * what AbstractPlanNode's getters hand on).
 */
public abstract class PlanBuilder {

    /** The options, turned into the solver mode by interop.Converters.convert. */
    public abstract Object getOptions();

    /** The formulas every one of which passes through the solver before projection (foreach a(f)). */
    public abstract D.ag getFormulas();

    /** The node's variables: the solver's domain. */
    public abstract G.aU getVariables();

    /** The entries: pairs (Binding, set of operators), bindingless ones included. */
    public abstract C.bd[] getEntries();

    /** The catalog; the node's source is what is left of it without the node's variables. */
    public abstract G.aU getCatalog();
}
