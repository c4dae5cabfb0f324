/*
 * Applies a selection mode, chosen while parsing, to a condition formula: with AllMode it reduces
 * the element queries through Exprs.reduceMax, with ExMode through Exprs.reduceMin, each time
 * together with the condition. It keeps the whole array-literal node and reads the mode and
 * element list out of it only when applied.
 */
package rewrite;

public final class ModeApplier
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final W.NodePair input;

    final public Formula
    applyMode(final Formula condition)
    {
        // The mode sits at input.left().left().left(); it comes from ModePrefixMapper or
        // ModeSuffixMapper.
        final planner.SelectionMode mode = (planner.SelectionMode)((W.NodePair)((W.NodePair)this.input.left()).left()).left();
        if(planner.AllMode.MODULE$.equals(mode))
        {
            return Exprs.MODULE$.reduceMax((D.Collection)((G.ListLike)((W.NodePair)this.input.left()).right()).values().mapWith(new LeftElementExtractor(this), G.Ordering.MODULE$.natural()), condition);
        }
        else if(planner.ExMode.MODULE$.equals(mode))
        {
            return Exprs.MODULE$.reduceMin((D.Collection)((G.ListLike)((W.NodePair)this.input.left()).right()).values().mapWith(new RightElementExtractor(this), G.Ordering.MODULE$.natural()), condition);
        }
        else
        {
            // Any other mode, null included, raises C.MatchError.
            throw new C.MatchError(mode);
        }
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.applyMode((Formula)arg0);
    }

    public ModeApplier(ArrayLiteralRule outer, W.NodePair pair)
    {
        super();
        this.input = pair;
    }
}
