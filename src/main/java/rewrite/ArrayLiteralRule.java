/*
 * Turns a bracketed element list into a pair of a deferred mode application and the list's dims.
 * It checks the "[" and "]" token texts, puts every entry of the list into the shared builder's
 * store, then pairs a ModeApplier over the whole input node with the dims. ColonBuilder later
 * takes entries back out of that same store, so this step has to run before it in the bracket
 * chain.
 */
package rewrite;

public final class ArrayLiteralRule
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final BracketExprRule owner;

    final public C.Pair
    buildArrayLiteral(W.NodePair pair)
    {
        // The match needs pair.left().left().right() to be the "[" text and pair.right() to be
        // "]"; the element list sits at pair.left().right().
        if (pair != null && pair.left() != null && ((W.NodePair)pair.left()).left() != null && "[".equals(((W.NodePair)((W.NodePair)pair.left()).left()).right()) && "]".equals(pair.right()))
        {
            final G.ListLike list = (G.ListLike)((W.NodePair)pair.left()).right();
            final ElementStore store = new ElementStore(this);
            // register every declared element in the builder's store
            for(G.ListLike cursor = list; !cursor.isEmpty(); cursor = (G.ListLike)cursor.tail())
            {
                store.storeElement((Entry)cursor.head());
                final R.Unit unit = R.Unit.value;
            }
            final ModeApplier applier = new ModeApplier(this, pair);
            // The applier keeps the whole node, so the mode and elements are read only when a
            // condition is supplied.
            return new C.Pair(applier, R.Predef.identity(((D.Shape)((W.NodePair)pair.left()).right()).dims()));
        }
        throw new C.MatchError(pair);
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.buildArrayLiteral((W.NodePair)arg0);
    }

    public ArrayLiteralRule(BracketExprRule outer)
    {
        super();
        // A null owner would leave no path to the builder's store, so construction stops with a
        // NullPointerException.
        if (outer == null)
            throw null; 

        this.owner = outer;
    }
}
