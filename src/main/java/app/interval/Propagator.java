/*
 * Calls the outer TermIndex's index with the monomial and a DefaultEntries built from this. It
 * then keeps only the entries that EntryFilter accepts, with the monomial passed to the filter,
 * and maps the rest through EntryMapper.
 */
package app.interval;

public final class Propagator extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermIndex $outer;
    public final D.aI propagate(final Monomial t) {
        return ((D.bp)this.$outer.index().a(t, new DefaultEntries(this))).K().a(new EntryFilter(this, t)).c(new EntryMapper(this));
    }
    @Override
    public final Object a(final Object a1) {
        return propagate((Monomial) (a1));
    }
    public final TermIndex target;

    public Propagator(final TermIndex $outer, final TermIndex target) {
        super();
        this.target = target;
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
