package app.plan;

/**
 * ((name, IndexRef), variant index) -> (variant index, index of the variant's sort): the entries of
 * lookupIndex (lookupIndexOf(variant) gives the sort the variant builds).
 * (Reading chosen: the sort index is the only int the variant pair carries.)
 */
public final class LookupIndexEntry extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.bd entry(final C.bd pair) {
        // A null pair, or a pair with a null first part, is rejected with C.Y.
        if (pair != null && pair.a() != null) {
            final IndexRef ref = (IndexRef) ((C.bd) pair.a()).b();
            // pair.j() is the variant index, and the target's index is the sort that variant
            // builds.
            return new C.bd(R.p_2.a(pair.j()), R.p_2.a(ref.target().index()));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.entry((C.bd) value);
    }

    public LookupIndexEntry(final PlanContext owner) {
    }
}
