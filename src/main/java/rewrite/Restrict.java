package rewrite;

/**
 * ExprBuilder.computeGradient's filter over ((sort, expanded), position): keeps the binders whose
 * variable keeps its sort, which are renamed onto their new binder (reading chosen: the pair is
 * kept when the expansion is the same sort).
 */
public final class Restrict extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean keeps(final C.bd entry) {
        if (entry == null) {
            // A null entry throws at once instead of being filtered out.
            throw new C.Y(entry);
        }
        final C.bd sorts = (C.bd) entry.a();
        final Object sort = sorts.a();
        final Object expanded = sorts.b();
        // Only the pair of sorts is read; the position is ignored. A null sort matches only a null
        // expansion.
        return sort == null ? expanded == null : sort.equals(expanded);
    }

    @Override
    public final Object a(final Object entry) {
        return R.p_2.a(this.keeps((C.bd) entry));
    }

    public Restrict() {
        super();
    }
}
