package rewrite;

/**
 * The stop result (see ResultLeaf) under the name ClauseSolver builds it with: the node's value is
 * the given one and its children are not visited. Reading: ClauseSolver records a fact and stops
 * there (its visit throws MatchError on anything but a junctor or a formula, so the argument terms
 * of an atom must not be reached), while the junctor chain itself is descended with getCache(); so
 * ConstraintCollector flattens one junctor's chain, as AllModeRule and ExpandRules take it.
 */
public final class Descend extends ResultLeaf {
    public static final long serialVersionUID = 0L;

    public Descend(final Rewriter outer, final Object value) {
        super(outer, value);
    }
}
