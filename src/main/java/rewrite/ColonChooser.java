/*
 * Picks the rule object for a parsed assignment after its ":" token: a ColonTermRule when the
 * right-hand Wrapped value pairs G.Projection with Side, otherwise a ColonPairRule. Input without
 * the ":" raises C.MatchError.
 */
package rewrite;

public final class ColonChooser
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final AssignmentRule owner;

    final public C.Case
    chooseColonRule(W.NodePair p)
    {
        R.CaseBase rule;
        // This specific test must come first: any input it accepts also passes the plain ":" test
        // below and would otherwise always go to ColonPairRule.
        if (p != null && p.left() != null && ":".equals(((W.NodePair)p.left()).right()) && p.right() != null && ((Wrapped)p.right()).value() != null && G.Projection.MODULE$.equals(((Wrapped)p.right()).value().first()) && Side.MODULE$.equals(((Wrapped)p.right()).value().second()))
        {
            rule = new ColonTermRule(this, p);
        }
        else if (p != null && p.left() != null && ":".equals(((W.NodePair)p.left()).right()))
        {
            rule = new ColonPairRule(this, p);
        }
        else
        {
            // Reached only when the ":" text is absent or the left node is null.
            throw new C.MatchError(p);
        }
        return rule;
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        return this.chooseColonRule((W.NodePair)arg0);
    }

    public ColonChooser(AssignmentRule outer)
    {
        super();
        if (outer == null)
            throw null; 

        this.owner = outer;
    }
}
