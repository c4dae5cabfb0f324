package optimize;

/**
 * Builds a plan rule's result (app.match.AllPrefixedTask): build over the universe, the binding,
 * the expanded expressions, the log's current entry and the task, then finish with the mode, the
 * expressions, the origin and the options. Nothing in the code shows either body, so both are
 * abstract.
 */
public abstract class ResultBuilder {

    public abstract Object build(G.aU universe, app.binding.Binding binding, D.bN next, Object current, app.match.PlanContext task);

    /**
     * finish takes build's result as built, so build runs first for the same rule.
     */
    public abstract Outcome finish(Object built, planner.SelectionMode mode, D.bN expr, Object origin, nodes.TermPair options);
}
