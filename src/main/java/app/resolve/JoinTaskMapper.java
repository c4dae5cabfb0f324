/*
 * Captures an ActionResolver with a TermPair, two bN values, a Judgment and a Scope. It then
 * forwards each bN it receives, together with the last five, to resolver.bindSpine. a(Object) is
 * the untyped entry point.
 */
package app.resolve;

import C.aV;

import D.bN;

import R.e_2;

import app.inference.Judgment;
import app.inference.Result;

import nodes.TermPair;

public final class JoinTaskMapper extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ActionResolver resolver;
    private final TermPair pair;
    private final bN left;
    private final bN right;
    private final Judgment judgment;
    private final Scope scope;

    public final Result createJoinTask(final bN p1)
    {
        // Arguments go in constructor order: p1 first, then pair, left, right, judgment and scope.
        // Reordering them changes which value bindSpine sees in each position.
        return this.resolver.bindSpine(p1, this.pair, this.left, this.right, this.judgment, this.scope);
    }

    @Override
    public final Object a(final Object o)
    {
        return this.createJoinTask((bN) o);
    }

    public JoinTaskMapper(final ActionResolver resolver, final TermPair pair, final bN left, final bN right, final Judgment judgment, final Scope scope)
    {
        this.resolver = resolver;
        this.pair = pair;
        this.left = left;
        this.right = right;
        this.judgment = judgment;
        this.scope = scope;
    }
}
