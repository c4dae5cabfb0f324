/*
 * Rebuilds a parsed "left > right" node as a Wrapped pair of the wrapped left operand and the
 * right operand. Input whose middle token is not ">" raises C.MatchError.
 */
package rewrite;

public final class GreaterThanBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public Wrapped
    buildGreaterThan(W.NodePair term)
    {
        if (!(term != null && term.left() != null && ">".equals(((W.NodePair)term.left()).right())))
        {
            throw new C.MatchError(term);
        }
        final C.NoValue noValue = C.NoValue.MODULE$;
        // The left operand sits at term.left().left() and is wrapped; the right operand is taken
        // as it is.
        final Object wrapped = C.Assertions.MODULE$.wrapValue(((W.NodePair)term.left()).left());
        final Object right = term.right();
        return new Wrapped(new C.Pair(wrapped, right));
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.buildGreaterThan((W.NodePair)arg0);
    }

    /**
     * The ParserContext is ignored, so instances hold no state.
     */
    public GreaterThanBuilder(ParserContext c)
    {
    }
}
