package app.plan;

/**
 * LookupRule's element step: an index pair (first, second) of the looked-up table is mapped to
 * the entry the rule's solver stores under it.
 * CHOICE: the closure captures only the rule, so it reads the rule's solver; of the solver's
 * members only store().b(first, second) takes a pair, as ConstraintPairApply uses it, so the
 * element is read as a (first, second) key pair and looked up there (None when nothing is kept).
 */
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
