/*
 * Tests an entry by handing a MultiMatchPredicate built over this object's items table to a_ on
 * the entry's c() value, cast to D.ag, and returns that answer; a null entry throws C.Y instead of
 * answering false.
 */
package rewrite;

public final class AnyMatchPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final public G.ar items;

    public final boolean anyMatch(C.bg entry) {
        if (entry != null) {
            return ((D.ag) entry.c()).a_(new MultiMatchPredicate(this));
        }
        throw new C.Y(entry);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(anyMatch((C.bg) x1));
    }

    public AnyMatchPredicate(AlgebraSolver solver, G.ar counts) {
        items = counts;
    }
}
