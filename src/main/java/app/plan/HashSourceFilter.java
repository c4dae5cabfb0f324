package app.plan;

/**
 * LazyAnalysis's filter of the hash sources: keeps the (constructor predicate, variant entry) pairs
 * with a predicate whose variant names the sort it builds (an IndexRef with a target, as
 * PlanContext.buildVariant requires).
 */
public final class HashSourceFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final C.bd source) {
        if (source != null) {
            final C.bd variant = (C.bd) source.b();
            // Each part is tested before the next is read: the predicate, the entry, its IndexRef,
            // then the target that HashCollectorFill reads.
            return source.a() != null && variant != null && variant.b() != null && ((IndexRef) variant.b()).target() != null;
        }
        throw new C.Y(source);
    }

    // Generic apply: delegates to the typed method and boxes the result.
    @Override
    public final Object a(final Object source) {
        final boolean isPresent = this.isPresent((C.bd) source);
        return isPresent;
    }

    public HashSourceFilter(final LazyAnalysis analysis) {
        if (analysis == null) {
            throw null;
        }
    }
}
