/*
 * Checks a term against a sequence: indices reported for the term through LevelReducer and
 * RecordIndex, and for each non-null binding expression through CollectVars, all go into one
 * shared seen set. Every element of the sequence is then tested with a_ and FreshFilter, which
 * reads that same set.
 */
package rewrite;

public final class ArgumentChecker extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final Formula term;
    public final D.R_2 sequence;
    public final C.bg[] bindings;

    public final boolean isSatisfied() {
        return d();
    }

    @Override
    public boolean d() {
        final H.aM seen = new H.aM();

        LevelReducer.MODULE$.begin(term, new RecordIndex(this, seen));
        C.ao.MODULE$.b((Object[]) bindings).m(new NonNullBinding(this)).a(new CollectVars(this, seen));
        final boolean containsAll = sequence.a_(new FreshFilter(this, seen));
        return containsAll;
    }

    @Override
    public final Object c() {
        return R.p_2.a(isSatisfied());
    }

    public ArgumentChecker(Formula term, D.R_2 sequence, C.bg[] bindings) {
        this.term = term;
        this.sequence = sequence;
        this.bindings = bindings;
    }
}
