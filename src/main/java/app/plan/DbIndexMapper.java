/*
 * When pair.b().b() is an IndexNode, mapIndex returns a new C.bd of pair.a() and R.p_2.a of that
 * node's index(). A node with index 3 gives pair.a() with R.p_2.a(3); any other shape throws C.Y.
 */
package app.plan;

public final class DbIndexMapper extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;

    public final C.bd mapIndex(final C.bd pair) {
        if (pair != null && pair.b() != null && ((C.bd) pair.b()).b() instanceof IndexNode) {
            final IndexNode dbNode = (IndexNode) ((C.bd) pair.b()).b();
            return new C.bd(pair.a(), R.p_2.a(dbNode.index()));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.mapIndex((C.bd) value);
    }

    public DbIndexMapper(final PlanContext owner) {
    }
}
