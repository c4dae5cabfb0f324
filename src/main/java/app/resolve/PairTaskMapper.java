/*
 * Holds a TermPair, two bN operands and a Scope for an ActionResolver, and forwards each incoming
 * bN with them to resolver.bindTail. a(Object) casts its argument to bN before delegating.
 */
package app.resolve;

import C.aV;

import D.bN;

import R.e_2;

import app.inference.Result;

import nodes.TermPair;

public final class PairTaskMapper extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ActionResolver resolver;
    private final TermPair pair;
    private final bN left;
    private final bN right;
    private final Scope scope;

    public final Result createPairTask(final bN p1)
    {
        // Unlike JoinTaskMapper, no Judgment is passed, so bindTail gets p1, pair, left, right and
        // scope in that order.
        return this.resolver.bindTail(p1, this.pair, this.left, this.right, this.scope);
    }

    @Override
    public final Object a(final Object o)
    {
        return this.createPairTask((bN) o);
    }

    public PairTaskMapper(final ActionResolver resolver, final TermPair pair, final bN left, final bN right, final Scope scope)
    {
        this.resolver = resolver;
        this.pair = pair;
        this.left = left;
        this.right = right;
        this.scope = scope;
    }
}
