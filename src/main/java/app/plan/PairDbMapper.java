/*
 * For a C.bd whose nested b().b() is an IndexNode, mapDbPair treats a() as an Expr2 and returns
 * the constructorIndex that ChainedStep's PlanContext gives for it. Any other shape throws C.Y.
 */
package app.plan;

import rewrite.Expr2;

public final class PairDbMapper extends R.e_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    private final ChainedStep owner;

    public final C.aa mapDbPair(final C.bd pair) {
        if (pair != null && pair.b() != null && ((C.bd) pair.b()).b() instanceof IndexNode) {
            // a() must be an Expr2 here, or this cast throws ClassCastException.
            final Expr2 node = (Expr2) pair.a();
            // markNode read as PlanContext.constructorIndex: the value of an ADT argument in the sum.
            return this.owner.owner.constructorIndex(node);
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return this.mapDbPair((C.bd) value);
    }

    public PairDbMapper(final ChainedStep owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
