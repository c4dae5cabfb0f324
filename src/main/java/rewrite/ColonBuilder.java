/*
 * Finishes a bracketed expression from the array-literal result, the ":" token and the trailing
 * formula. It removes as many entries from the shared store as the range built from the result's
 * slice() holds, normalizes the formula through the builder, and passes it to the applier that
 * ArrayLiteralRule placed first in its pair. The store count therefore depends on this step and
 * ArrayLiteralRule staying in step.
 */
package rewrite;

public final class ColonBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final BracketExprRule owner;

    final public Formula
    buildColon(W.NodePair pair)
    {
        // Matches only when pair.left().right() is the ":" text; pair.left().left() holds the
        // ArrayLiteralRule pair and pair.right() the formula.
        if (pair != null && pair.left() != null && ((W.NodePair)pair.left()).left() != null && ":".equals(((W.NodePair)pair.left()).right()))
        {
            final R.Ranges ranges = R.Ranges.MODULE$;
            final C.Assertions assertions = C.Assertions.MODULE$;
            // The loop walks this range from start to lastElement by step; e.g. for a range
            // holding 0, 1 and 2 it takes three entries, breaking once i reaches 2.
            final G.Range range = ranges.rangeOf(0, ((C.Pair)((W.NodePair)pair.left()).left()).slice());
            // An empty range skips the loop, so nothing is taken from the store.
            if (!range.isEmpty())
            {
                // take one stored token back out for every element that was registered
                int i = range.start();
                while (true)
                {
                    final Token _skipToken = (Token)this.owner.builder.store().take();
                    if (i == range.lastElement())
                    {
                        break;
                    }
                    i += range.step();
                }
            }
            final Formula right = (Formula)pair.right();
            final C.Applier first = (C.Applier)((C.Pair)((W.NodePair)pair.left()).left()).first();
            // The formula is normalized before the applier sees it, so the mode reduction works on
            // the normalized form.
            return (Formula)first.apply(this.owner.builder.normalize(right));
        }
        throw new C.MatchError(pair);
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.buildColon((W.NodePair)arg0);
    }

    public ColonBuilder(BracketExprRule outer)
    {
        super();
        if (outer == null)
            throw null; 

        this.owner = outer;
    }
}
