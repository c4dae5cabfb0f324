package app.plan;

/** LookupRule's element step. CHOICE: the pair (first, second) is looked up in the rule solver's store(). */
public final class IndexPairMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final LookupRule rule;

    public final C.aa lookupPair(final C.bd pair) {
        if (pair != null) {
            return this.rule.source.store().b(pair.a(), pair.b());
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.lookupPair((C.bd) value);
    }

    public IndexPairMapper(final LookupRule rule) {
        if (rule == null) {
            throw null;
        }
        this.rule = rule;
    }
}
