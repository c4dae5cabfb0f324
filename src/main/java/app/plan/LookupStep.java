package app.plan;

/**
 * One step of the fixed-size fixed point: a term of a variant has size 1 plus its ADT fields' sizes;
 * a sort is Some(size) once all variants agree, None once they differ or a field sort is None.
 */
public final class LookupStep extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext owner;
    private final C.aa[] lookups;
    private final R.n_2 changed;

    public final void step(final C.bd pair) {
        if (pair == null) {
            throw new C.Y(pair);
        }
        final int sort = pair.j();
        final D.bN variantIndices = (D.bN) this.owner.indices().j(sort);
        app.tree.Numeral size = null;
        // A sort with no variants starts as not fixed. The loop then never runs, and the sort is
        // decided as Z at once.
        boolean fixed = variantIndices.h_() > 0;
        for (int v = 0; v < variantIndices.h_(); v++) {
            final IndexRef ref = (IndexRef) ((C.bd) this.owner.variants.j(R.p_2.e(variantIndices.j(v)))).b();
            // Each term counts itself as 1. For example, two fields of sizes 2 and 3 give 1 + 2 +
            // 3 = 6.
            app.tree.Numeral total = app.tree.Numerals.MODULE$.one();
            final D.bN fields = ref.operands();
            for (int f = 0; f < fields.h_(); f++) {
                final Object fieldSort = ((C.bd) fields.j(f)).b();
                // Fields of sorts that are not being encoded add nothing to the total.
                if (fieldSort instanceof IndexNode) {
                    final C.aa known = this.lookups[((IndexNode) fieldSort).index()];
                    if (known == null) {
                        // A field sort not decided yet: try again on a later pass, unless the
                        // sort is already known not to have a fixed size.
                        if (fixed) {
                            // Leaving without setting changed keeps the sort null, so a later pass
                            // visits it again.
                            return;
                        }
                    } else if (known instanceof C.aW) {
                        total = total.plus((app.tree.Numeral) ((C.aW) known).b());
                    } else {
                        // A field sort with no fixed size makes this sort have none either.
                        fixed = false;
                    }
                }
            }
            if (size == null) {
                size = total;
            } else if (!size.equals(total)) {
                fixed = false;
            }
        }
        this.lookups[sort] = fixed ? core.Found.some(size) : C.Z.MODULE$;
        // The fixed point is told that another pass may now decide sorts that depend on this one.
        this.changed.a = true;
    }

    @Override
    public final Object a(final Object value) {
        this.step((C.bd) value);
        return R.o_2.a;
    }

    public LookupStep(final PlanContext owner, final C.aa[] lookups, final R.n_2 changed) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.lookups = lookups;
        this.changed = changed;
    }
}
