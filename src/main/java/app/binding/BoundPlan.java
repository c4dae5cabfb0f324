package app.binding;

/**
 * A plan bound to a match (ResolverFactory.plan): the builder made from the adjusted options, the
 * Matcher and the collection.Node that MatchBuilder.build gave.
 */
public final class BoundPlan extends Plan {
    private final RuleBuilder builder;
    private final app.match.Matcher matcher;
    private final collection.Node node;

    /**
     * Each part is kept as given, without null checks. The getters return these same references.
     */
    public BoundPlan(final RuleBuilder builder, final app.match.Matcher matcher, final collection.Node node) {
        this.builder = builder;
        this.matcher = matcher;
        this.node = node;
    }

    public RuleBuilder builder() {
        return this.builder;
    }

    public app.match.Matcher matcher() {
        return this.matcher;
    }

    public collection.Node node() {
        return this.node;
    }
}
