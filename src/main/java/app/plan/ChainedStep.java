/*
 * Each call to c() takes nodeRef.args() with dbNode.entries(), passes the result through
 * PairDbPredicate and then PairDbMapper, and returns it. PairDbMapper calls owner.constructorIndex
 * on the a() of elements whose nested b() is an IndexNode.
 */
package app.plan;

import rewrite.Apply;

public final class ChainedStep extends R.a_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    public final PlanContext owner;
    private final IndexRef dbNode;
    private final Apply nodeRef;

    public final D.aI matchingNodes() {
        // PairDbPredicate tests the same nested IndexNode condition that PairDbMapper needs, so an
        // element PairDbMapper would reject with C.Y is caught first.
        return this.nodeRef.args().K().a(this.dbNode.entries().K()).f(new PairDbPredicate(this)).c(new PairDbMapper(this));
    }

    @Override
    public final Object c() {
        return this.matchingNodes();
    }

    public ChainedStep(final PlanContext owner, final IndexRef dbNode, final Apply nodeRef) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.dbNode = dbNode;
        this.nodeRef = nodeRef;
    }
}
