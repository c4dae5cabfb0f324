/*
 * Makes the same test as ContainsKeyPredicate: the set in an entry's b() value is checked against
 * the fixed key set through AlgebraSolver.isSubsetOf, entry set first; a null entry throws C.Y.
 */
package rewrite;

public final class ContainsValuePredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private AlgebraSolver store;
    final private G.aU key;

    public final boolean containsValue(C.bg item) {
        if (item != null) {
            final G.aU setB = (G.aU) item.b();
            return store.isSubsetOf(setB, key);
        }
        throw new C.Y(item);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(containsValue((C.bg) x1));
    }

    /**
     * Only the solver is null-checked; the key set may be null.
     */
    public ContainsValuePredicate(AlgebraSolver solver, G.aU set) {
        if (solver == null) {
            throw new NullPointerException();
        }
        store = solver;
        key = set;
    }
}
