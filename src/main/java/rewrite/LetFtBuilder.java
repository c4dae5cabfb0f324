/*
 * Rewrites a parsed $let_ft form into a formula by substituting one binding. The head must be a
 * UnaryExpr whose args resolve, through D.Resolver, to a shape with dim(0) equal to 0; its wrapped
 * operator is bound to the value parsed beside it, and ContextRewriter2.applyToTerm applies that
 * binding to the trailing formula. Any other head raises FormatException naming it, and a node of
 * the wrong layout raises C.MatchError.
 */
package rewrite;

public final class LetFtBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public Formula
    buildLetFt(W.NodePair pair)
    {
        try
        {
            // Layout: the head is pair.left().left().left(), the bound value
            // pair.left().left().right(), the formula to rewrite pair.right().
            if (pair != null && pair.left() != null && ((W.NodePair)pair.left()).left() != null && ((W.NodePair)((W.NodePair)pair.left()).left()).left() != null)
            {
                final Formula head = (Formula)((W.NodePair)((W.NodePair)((W.NodePair)pair.left()).left()).left()).left();
                if(head instanceof UnaryExpr)
                {
                    final UnaryExpr expr = (UnaryExpr)head;
                    final C.Found found = D.Resolver.MODULE$.resolve(expr.args());
                    // An empty or null result, or a nonzero first dimension, falls through to the
                    // FormatException; e.g. dim(0) == 3 is rejected.
                    if(!found.isEmpty() && found.get() != null && ((D.Shape)found.get()).dim(0) == 0)
                    {
                        final R.Unit unit = R.Unit.value;
                        final ContextRewriter2 rewriter = ContextRewriter2.MODULE$;
                        final Formula right = (Formula)pair.right();
                        final G.Indexer empty = C.Assertions.MODULE$.empty();
                        final C.Assertions assertions = C.Assertions.MODULE$;
                        final C.Pair[] bindings = new C.Pair[1];
                        final C.NoValue noValue = C.NoValue.MODULE$;
                        bindings[0] = new C.Pair(C.Assertions.MODULE$.wrapValue(expr.operator()), ((W.NodePair)((W.NodePair)pair.left()).left()).right());
                        return rewriter.applyToTerm(right, (D.Binding)empty.apply(assertions.array((Object[])bindings)));
                    }
                }
                throw new FormatException(new H.TextBuilder().append("Error: currently $let_ff only supports Boolean variables, not ").append(head).toString());
            }
            throw new C.MatchError(pair);
        }
        catch (Throwable thrown)
        {
            // Every throwable leaves through rethrowUnchecked, so FormatException and C.MatchError
            // reach the caller unchanged with no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.buildLetFt((W.NodePair)arg0);
    }

    public LetFtBuilder(RuleContext rules)
    {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
