/*
 * From an entry's b() value, cast to D.L_2, takes K(), keeps only indices that
 * IndexBelowSizePredicate accepts, meaning those below the base context's payload, then maps them
 * through IdentityIndexFunction3; a null entry throws C.Y.
 */
package rewrite;

public final class FilteredEntryMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * IndexBelowSizePredicate reads its payload on every index it tests.
     */
    final public Context base;

    public final D.aI mapEntries(C.bg l) {
        if (l != null) {
            final Object node = l.b();
            return ((D.L_2) node).K()
  .f(new IndexBelowSizePredicate(this))
  .c(new IdentityIndexFunction3(this));
        }
        throw new C.Y(l);
    }

    @Override
    public final Object a(Object x1) {
        return mapEntries((C.bg) x1);
    }

    public FilteredEntryMapper(AlgebraSolver solver, Context context) {
        base = context;
    }
}
