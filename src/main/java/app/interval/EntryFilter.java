package app.interval;

/**
 * Propagator's collect step (a partial function, not a Function1, so the iterator's collect is meant): defined on the entries found for the monomial t other than t itself.
 * CHOICE: "other than t" (a monomial propagates to the entries recorded with it, not back to itself);
 * the other reading the code leaves, "the entry divides t", has no use of divides near it.
 */
public final class EntryFilter implements C.ae, C.aV {
    public static final long serialVersionUID = 0L;
    private final Monomial t$1;

    @Override
    public final boolean d_(final Object entry) {
        // Non-Monomial entries and t itself fall outside the domain. equals decides the match, not
        // identity, so a copy equal to t is dropped too.
        return entry instanceof Monomial && !this.t$1.equals(entry);
    }

    @Override
    public final Object a(final Object entry) {
        if (!d_(entry)) {
            // Applying outside the domain throws C.Y instead of returning, so callers test d_
            // first.
            throw new C.Y(entry);
        }
        return entry;
    }

    @Override
    public C.ae a(final C.ae that) {
        return C.am.a(this, that);
    }

    @Override
    public Object a(final Object entry, final C.H_2 otherwise) {
        return C.am.a(this, entry, otherwise);
    }

    @Override
    public C.H_2 b_(final C.H_2 k) {
        return C.am.a(this, k);
    }

    @Override
    public C.H_2 b(final C.H_2 g) {
        return C.J_2.a(this, g);
    }

    @Override
    public boolean a_(final int v1) {
        return C.J_2.a(this, v1);
    }

    @Override
    public void b(final int v1) {
        C.J_2.f(this, v1);
    }

    public EntryFilter(final Propagator $outer, final Monomial t$1) {
        if ($outer == null) {
            // throw null raises NullPointerException, so a missing Propagator fails at
            // construction.
            throw null;
        }
        this.t$1 = t$1;
    }
}
