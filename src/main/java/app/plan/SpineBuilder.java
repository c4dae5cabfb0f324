package app.plan;

/**
 * The sort graph of a PlanContext for the components search: a sort's successors are the sorts of
 * its variants' ADT fields; spine is the component list, leaves each sort's component.
 */
public final class SpineBuilder implements analysis.IndexSource, collection.Enumerable {
    private final PlanContext owner;

    @Override
    public collection.Enumerable getSource() {
        // The graph serves as its own enumerable source of nodes.
        return this;
    }

    @Override
    public collection.ElementIterator iterator() {
        // The nodes are the integer sort indices from 0, one for each entry of owner.types.
        return collection.ElementIterators.of(R.E_2.MODULE$.c(0, this.owner.types.h_()).K());
    }

    @Override
    public collection.ElementIterator lookup(final Object item) {
        // A fresh ColumnMapper for each lookup; the second element of its result for the index
        // holds the successor sorts.
        return collection.ElementIterators.of(((D.ag) new ColumnMapper(this.owner).resolveAt(R.p_2.e(item)).b()).K());
    }

    public SpineBuilder(final PlanContext owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
