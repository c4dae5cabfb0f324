/*
 * Asks owner.sameLeaf(index, node.index()) for the IndexNode nested at pair.b().b(), and a(Object)
 * returns the answer through R.p_2.a. A null pair, a null b() or a non-IndexNode inner value
 * throws C.Y instead of giving false, so callers must pass only elements that meet the
 * PairDbFilter condition.
 */
package app.plan;

public final class DbIndexMatcher extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    private final PlanContext owner;
    private final int index;

    public final boolean matchesIndex(final C.bd pair) {
        if (pair != null && pair.b() != null && ((C.bd) pair.b()).b() instanceof IndexNode) {
            final IndexNode dbNode = (IndexNode) ((C.bd) pair.b()).b();
            return this.owner.sameLeaf(this.index, dbNode.index());
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.matchesIndex((C.bd) value));
    }

    public DbIndexMatcher(final PlanContext owner, final int index) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.index = index;
    }
}
