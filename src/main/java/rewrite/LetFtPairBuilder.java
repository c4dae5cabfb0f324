/*
 * Rewrites a parsed $let_ft form whose trailing part is a C.Pair, and is the last step of
 * LetFtRule's chain. Only the pair's first element, an Expr2, is rewritten with
 * ContextRewriter2.applyToNode under the single binding of the head's operator to its value; the
 * second element is copied into the new pair as is. Heads that are not a UnaryExpr with a dim(0)
 * == 0 shape raise FormatException, and a node of the wrong layout raises C.MatchError.
 */
package rewrite;

public final class LetFtPairBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public C.Pair
    buildLetFtPair(final W.NodePair pair)
    {
        try
        {
            // Layout: the head is pair.left().left().left(), its bound value
            // pair.left().left().right(), and pair.right() the pair holding the expression and its
            // companion.
            if (pair != null && pair.left() != null && ((W.NodePair)pair.left()).left() != null && ((W.NodePair)((W.NodePair)pair.left()).left()).left() != null)
            {
                final Formula head = (Formula)((W.NodePair)((W.NodePair)((W.NodePair)pair.left()).left()).left()).left();
                if(head instanceof UnaryExpr)
                {
                    final UnaryExpr expr = (UnaryExpr)head;
                    final C.Found found = D.Resolver.MODULE$.resolve(expr.args());
                    // An empty or null resolve result, or e.g. dim(0) == 2, skips the rewrite and
                    // reaches the FormatException.
                    if(!found.isEmpty() && found.get() != null && ((D.Shape)found.get()).dim(0) == 0)
                    {
                        final R.Unit unit = R.Unit.value;
                        final ContextRewriter2 rewriter = ContextRewriter2.MODULE$;
                        final Expr2 first = (Expr2)((C.Pair)pair.right()).first();
                        final G.Indexer empty = C.Assertions.MODULE$.empty();
                        final C.Assertions assertions = C.Assertions.MODULE$;
                        final C.Pair[] bindings = new C.Pair[1];
                        final C.NoValue noValue = C.NoValue.MODULE$;
                        bindings[0] = new C.Pair(C.Assertions.MODULE$.wrapValue(expr.operator()), ((W.NodePair)((W.NodePair)pair.left()).left()).right());
                        // Only the expression half sees the binding; pair.right().second() is
                        // carried over untouched.
                        return new C.Pair(rewriter.applyToNode(first, (D.Binding)empty.apply(assertions.array((Object[])bindings))), ((C.Pair)pair.right()).second());
                    }
                }
                throw new FormatException(new H.TextBuilder().append("Error: currently $let_ff only supports Boolean variables, not ").append(head).toString());
            }
            throw new C.MatchError(pair);
        }
        catch (Throwable thrown)
        {
            // Both FormatException and C.MatchError pass through rethrowUnchecked and reach the
            // caller with their own type.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.buildLetFtPair((W.NodePair)arg0);
    }

    public LetFtPairBuilder(LetFtRule outer)
    {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
