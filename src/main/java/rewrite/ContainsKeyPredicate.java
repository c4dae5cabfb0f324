/*
 * Tests whether the set held in an entry's b() value is a subset of the fixed key set, calling
 * AlgebraSolver.isSubsetOf with the entry's set first; a null entry throws C.Y.
 */
package rewrite;

public final class ContainsKeyPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private AlgebraSolver store;
    final private G.aU key;

    public final boolean containsKey(C.bg item) {
        if (item != null) {
            final G.aU seqA = (G.aU) item.b();
            return store.isSubsetOf(seqA, key);
        }
        throw new C.Y(item);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(containsKey((C.bg) x1));
    }

    /**
     * A null solver fails here rather than at the first test; a null key set is accepted as it is.
     */
    public ContainsKeyPredicate(AlgebraSolver solver, G.aU set) {
        if (solver == null) {
            throw new NullPointerException();
        }
        store = solver;
        key = set;
    }
}
