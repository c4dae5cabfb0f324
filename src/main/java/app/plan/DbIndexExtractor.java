/*
 * Returns the index() of the IndexNode held in b() of the given C.bd; a(Object) passes it through
 * R.p_2.a. A null argument, or a b() that is not an IndexNode, throws C.Y.
 */
package app.plan;

public final class DbIndexExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final int dbIndexOf(final C.bd pair) {
        if (pair != null && pair.b() instanceof IndexNode) {
            final IndexNode dbNode = (IndexNode) pair.b();
            return dbNode.index();
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.dbIndexOf((C.bd) value));
    }

    public DbIndexExtractor(final ChildResolver owner) {
    }
}
