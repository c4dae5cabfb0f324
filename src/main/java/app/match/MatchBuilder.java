package app.match;

/**
 * Builds a rule match (app.binding.ResolverFactory.plan): from a list (ResolverFactory passes the empty one), a side, a substitution
 * and the options, a pair of the Matcher and its collection.Node, or null when nothing matches.
 */
public abstract class MatchBuilder {
    // left unset (null): nothing in the code creates this object or shows how it builds a match
    public static MatchBuilder MODULE$;

    /**
     * Null means no match, so test the pair before reading its Matcher.
     */
    public abstract core.Pair build(G.V_2 rules, immutable.Side side, Object substitution, config.Options options);
}
