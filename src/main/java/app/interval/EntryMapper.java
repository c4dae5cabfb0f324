package app.interval;

/**
 * Propagator's map step over the entries EntryFilter kept. CHOICE: each entry is given as the
 * monomial it is (the identity, typed); the code shows no use of the Propagator it takes.
 */
public final class EntryMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Monomial map(final Monomial entry) {
        return entry;
    }

    @Override
    public final Object a(final Object entry) {
        // The cast makes a non-Monomial entry throw ClassCastException; the entry itself comes
        // back unchanged.
        return map((Monomial) entry);
    }

    public EntryMapper(final Propagator $outer) {
        if ($outer == null) {
            throw null;
        }
    }
}
