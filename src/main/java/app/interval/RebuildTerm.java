/*
 * Builds a new Term with the same monomial and a coefficient multiplied by base, using the outer
 * Polynomial's ordering. For example, base 3 applied to a term with coefficient 2 gives
 * coefficient 6.
 */
package app.interval;

public final class RebuildTerm extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Polynomial $outer;
    public final Term rebuild(final Term t) {
        return new Term(this.base.times(t.coeff()), t.monomial(), this.$outer.ordering());
    }
    @Override
    public final Object a(final Object t) {
        return rebuild((Term)t);
    }
    private final app.tree.Numeral base;

    public RebuildTerm(final Polynomial $outer, final app.tree.Numeral base) {
        super();
        this.base = base;
        // A null outer Polynomial throws at construction, which happens after base is already
        // assigned.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
