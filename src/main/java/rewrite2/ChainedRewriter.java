package rewrite2;

import C.aV;
import C.ae;
import R.e_2;
import lookup.Builder;
import lookup.NoLookup;
import nodes.Key;

/**
 * The builder of Rewriter.limit(lim): the outer rewriter's knowledge read under lim new binders.
 * shift is the downward shift (unify.subst.Bindings.upper, as engine/plan/PlanRewriter.rewriteLimit
 * uses it), defined only for keys that do not mention the new binders; such a key is shifted out
 * and looked up with the outer builder, any other key has no bound.
 */
public final class ChainedRewriter extends e_2 implements Builder, aV {
    public static final long serialVersionUID = 0L;
    private final Rewriter $outer;
    private final ae shift;

    public final Object lowerBound(Key key) {
        // d_(key) tests whether the shift is defined for the key. A key that mentions a new binder
        // cannot be shifted out, so it gets NoLookup rather than an outer bound for a different
        // term.
        return this.shift.d_(key) ? this.$outer.builder.lookup(this.shift.a(key)) : NoLookup.MODULE$;
    }

    @Override
    public final Object a(Object key) {
        return this.lowerBound((Key) key);
    }

    /**
     * A null outer fails early, before any lookup could use it.
     */
    public ChainedRewriter(Rewriter $outer, ae shift) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.shift = shift;
    }
}
