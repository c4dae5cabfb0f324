/*
 * Records into owner.spec(): for a non-null C.bd it puts a() as the key with a new IndexNode built
 * from j(), and returns what put returns as C.aa. A null argument throws C.Y.
 */
package app.plan;

public final class ScopedLookup extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    private final PlanContext owner;

    public final C.aa lookupScoped(final C.bd pair) {
        if (pair != null) {
            return this.owner.spec().put(pair.a(), new IndexNode(pair.j()));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.lookupScoped((C.bd) value);
    }

    public ScopedLookup(final PlanContext owner) {
        // A null owner fails here with NullPointerException rather than at the first spec() call.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
