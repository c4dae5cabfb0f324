/*
 * For variant index i, resolvePair takes the IndexRef stored as b() of owner.owner.owner.variants
 * at i and runs its entries through DbPredicateBinding and TypeTagIndex into a D.bN. It returns a
 * core.Triple of the index, the IndexRef and that D.bN.
 */
package app.plan;

public final class ResolvedPair extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    private final ColumnResolver owner;

    public final C.bg resolvePair(final int i) {
        // The b() of variant i must be an IndexRef, or this cast throws ClassCastException.
        final IndexRef indexNode = (IndexRef) ((C.bd) this.owner.owner.owner.variants.j(i)).b();
        final D.bN dbIndices = (D.bN) indexNode.entries().m(new DbPredicateBinding(this)).a(new TypeTagIndex(this), D.bO.MODULE$.c());
        return new core.Triple(R.p_2.a(i), indexNode, dbIndices);
    }

    @Override
    public final Object a(final Object value) {
        return this.resolvePair(R.p_2.e(value));
    }

    public ResolvedPair(final ColumnResolver owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
