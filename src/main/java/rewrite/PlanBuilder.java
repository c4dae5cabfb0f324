package rewrite;

/** The source a plan node is built from; nothing present creates one, so the members are abstract. */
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
