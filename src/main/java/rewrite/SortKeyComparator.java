/*
 * Comparator over symbols keyed on the values lazyCache().a returns. compareKeys passes count(k2)
 * minus count(k1), together with a SortKeyDifference for the pair, to A.bm.MODULE$.a. For counts
 * of 5 for k1 and 2 for k2, the difference is -3, so k1 sorts first and higher counts come
 * earlier. The remaining boolean and derived-ordering methods all delegate to P.aY with this
 * comparator.
 */
package rewrite;

public final class SortKeyComparator implements P.ah {
    final private AlgebraSolver store;

    // Compares the counts of both symbols, falling back to their names
    public int compareKeys(nodes.Symbol k1, nodes.Symbol k2) {
        return A.bm.MODULE$
  .a(
    R.p_2.e(store.lazyCache().a(k2))-R.p_2.e(store.lazyCache().a(k1)), new SortKeyDifference(this,k1,k2));
    }

    @Override
    public int compare(Object k1, Object k2) {
        return compareKeys((nodes.Symbol) k1, (nodes.Symbol) k2);
    }

    @Override
    public boolean a(Object x, Object y) {
        return P.aY.a(this, x, y);
    }

    @Override
    public boolean b(Object x, Object y) {
        return P.aY.b(this, x, y);
    }

    @Override
    public boolean c(Object x, Object y) {
        return P.aY.c(this, x, y);
    }

    @Override
    public boolean d(Object x, Object y) {
        return P.aY.d(this, x, y);
    }

    @Override
    public boolean e(Object x, Object y) {
        return P.aY.e(this, x, y);
    }

    @Override
    public P.ah a(C.H_2 f) {
        return P.aY.a(this, f);
    }

    @Override
    public P.aR a(Object x) {
        return P.aY.a(this, x);
    }

    public SortKeyComparator(AlgebraSolver solver) {
        if (solver == null) {
            throw new NullPointerException();
        }
        // The store is set before the two setup calls, so compare can already use it if either
        // call reaches it.
        store = solver;
        P.ba.a(this);
        P.aY.b(this);
    }
}
