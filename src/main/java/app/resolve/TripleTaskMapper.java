/*
 * Captures a TermPair, three bN operands and a Scope for an ActionResolver, and forwards each
 * incoming bN with them to resolver.bindPair. a(Object) casts its argument to bN first.
 */
package app.resolve;

import C.aV;

import D.bN;

import R.e_2;

import app.inference.Result;

import nodes.TermPair;

public final class TripleTaskMapper extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ActionResolver resolver;
    private final TermPair pair;
    private final bN left;
    private final bN right;
    private final bN third;
    private final Scope scope;

    public final Result createTripleTask(final bN p1)
    {
        // The argument order is p1, pair, left, right, third, scope, matching the constructor's
        // order after resolver.
        return this.resolver.bindPair(p1, this.pair, this.left, this.right, this.third, this.scope);
    }

    @Override
    public final Object a(final Object o)
    {
        return this.createTripleTask((bN) o);
    }

    public TripleTaskMapper(final ActionResolver resolver, final TermPair pair, final bN left, final bN right, final bN third, final Scope scope)
    {
        this.resolver = resolver;
        this.pair = pair;
        this.left = left;
        this.right = right;
        this.third = third;
        this.scope = scope;
    }
}
