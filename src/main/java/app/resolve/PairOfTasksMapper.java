/*
 * Binds a TermPair and two Guards to an ActionResolver. Each bN passed to createPairOfTasks, or to
 * a(Object) after a cast, goes to resolver.makeJoin with them.
 */
package app.resolve;

import C.aV;

import D.bN;

import R.e_2;

import app.inference.Guard;
import app.inference.Result;

import nodes.TermPair;

public final class PairOfTasksMapper extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ActionResolver resolver;
    private final TermPair pair;
    private final Guard leftGuard;
    private final Guard rightGuard;

    public final Result createPairOfTasks(final bN p1)
    {
        // The order is p1, pair, leftGuard, rightGuard. The guards pass through as stored, so
        // swapping the constructor arguments swaps the sides makeJoin sees.
        return this.resolver.makeJoin(p1, this.pair, this.leftGuard, this.rightGuard);
    }

    @Override
    public final Object a(final Object o)
    {
        return this.createPairOfTasks((bN) o);
    }

    public PairOfTasksMapper(final ActionResolver resolver, final TermPair pair, final Guard leftGuard, final Guard rightGuard)
    {
        this.resolver = resolver;
        this.pair = pair;
        this.leftGuard = leftGuard;
        this.rightGuard = rightGuard;
    }
}
