package app.plan;

/**
 * The sort graph of a PlanContext as the input of the strongly-connected-components search
 * (analysis.IndexBuilderFactory): the items are the sort indices 0 .. types.size-1, and the
 * successors of a sort are the sorts of the ADT fields of its variants (ColumnMapper). spine is
 * then the list of components; leaves maps each sort to its component, sameLeaf compares them.
 * (Reading chosen: the spine is the component list of the field graph, as DbIndexMatcher's
 * "recursive field" test through sameLeaf needs.)
 */
public final class SpineBuilder implements analysis.IndexSource, collection.Enumerable {
    private final PlanContext owner;

    @Override
    public collection.Enumerable getSource() {
        return this;
    }

    @Override
    public collection.ElementIterator iterator() {
        return collection.ElementIterators.of(R.E_2.MODULE$.c(0, this.owner.types.h_()).K());
    }

    @Override
    public collection.ElementIterator lookup(final Object item) {
        return collection.ElementIterators.of(((D.ag) new ColumnMapper(this.owner).resolveAt(R.p_2.e(item)).b()).K());
    }

    public SpineBuilder(final PlanContext owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
