/*
 * Takes a C.bd whose b() is an IndexRef and chains that IndexRef's entries through DbPredicate,
 * which is true only for IndexNode-valued entries, and then DbIndexExtractor, which reads their
 * index(). A null argument throws C.Y.
 */
package app.plan;

public final class ChildResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final D.aI resolveChild(final C.bd pair) {
        if (pair != null) {
            final IndexRef indexNode = (IndexRef) pair.b();
            return indexNode.entries().K().f(new DbPredicate(this)).c(new DbIndexExtractor(this));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.resolveChild((C.bd) value);
    }

    public ChildResolver(final ColumnMapper owner) {
    }
}
