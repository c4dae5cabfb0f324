package app.inference;

/**
 * The step app.resolve.Rewrites.rewriteNode adds after the visit when filters were declined: the
 * remaining filter node, the attributes of the cached scope members, the numbering node, the dropped
 * filters, the form they came from and the scope.
 */
public final class PathStep {
    /**
     * There is no equals or hashCode override, so two steps compare by identity only.
     */
    private final PathNode filter;
    private final scala.collection.Seq attributes;
    private final AlgebraNode numbering;
    private final scala.collection.Seq dropped;
    private final AlgebraNode form;
    private final nodes.TermPair scope;

    public PathStep(final PathNode filter, final scala.collection.Seq attributes, final AlgebraNode numbering,
            final scala.collection.Seq dropped, final AlgebraNode form, final nodes.TermPair scope) {
        this.filter = filter;
        this.attributes = attributes;
        this.numbering = numbering;
        this.dropped = dropped;
        this.form = form;
        this.scope = scope;
    }

    @Override
    public String toString() {
        // Five of the six fields are printed; scope is left out, so steps that differ only in
        // scope print the same.
        return "PathStep(" + this.filter + ", " + this.attributes + ", " + this.numbering + ", " + this.dropped + ", " + this.form + ")";
    }
}
