package app.match;

/**
 * Expands a plan node over a universe under a binding (AllPrefixedTask). Nothing in the code shows
 * the expansion, so expand is abstract.
 */
public abstract class Expander {
    // left unset: nothing in the code creates this object or shows the expansion
    public static Expander MODULE$;

    /**
     * Through MODULE$ this fails with NullPointerException, since the field is never assigned
     * here.
     */
    public abstract D.bN expand(planner.PlanNode term, Object source, G.aU universe, app.binding.Binding binding, Object config);
}
