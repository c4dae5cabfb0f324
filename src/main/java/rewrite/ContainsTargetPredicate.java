/*
 * Compares an entry's a() value with the fixed target Apply using the ordering from the owner's
 * lazyCache(), with the entry's value as the first argument; a null entry throws C.Y. The ordering
 * is fetched on every call, not stored.
 */
package rewrite;

public final class ContainsTargetPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final private RuleApplier owner;
    final private Apply target;

    public final boolean containsTarget(C.bg entry) {
        if (entry != null) {
            final Object key = entry.a();
            // The owner's term ordering (its only Ordering); c is lessThan.
            return owner.lazyCache().getOrdering().c(key, target);
        }
        throw new C.Y(entry);
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(containsTarget((C.bg) x1));
    }

    /**
     * A null applier fails here rather than at the first test, but a null target is accepted.
     */
    public ContainsTargetPredicate(RuleApplier applier, Apply apply) {
        if (applier == null) {
            throw new NullPointerException();
        }
        owner = applier;
        target = apply;
    }
}
