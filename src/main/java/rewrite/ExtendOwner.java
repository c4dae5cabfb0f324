/*
 * Extends the owning PositionTracker with one pair. It first dispatches an AtEndCheck through
 * SignalHub under the enabled checks, then appends the pair to pending. Finally it adds to
 * positions a pair with the two elements in swapped order, the former second one wrapped by
 * C.ao.b.
 */
package rewrite;

public final class ExtendOwner extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PositionTracker owner;

    public final H.aA extend(C.bd pair) {
        if (pair != null) {
            analysis.SignalHub.MODULE$.dispatchAny(Checks.MODULE$.enabled(), new AtEndCheck(this, pair));
            owner.pending().a(pair);
            return owner.positions().a(new C.bd(C.ao.MODULE$.b(pair.b()), pair.a()));
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return extend((C.bd) o);
    }

    public ExtendOwner(PositionTracker owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
