package rewrite;

/**
 * Turns an atomic formula that starts with a name into the formula: ((head term ~ ("=" | "!=")) ~ term), the head's
 * term equated with the right side, or (name ~ arguments?), the name's atom ($true, $false, an interpreted
 * comparison or a predicate).
 */
public final class NamedAtomBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;
    final public Formula
    buildAtom(W.NodePair pair)
    {
        // The equation shape is a pair nested on the left whose left part is itself a (term, type)
        // pair.
        if (pair != null && pair.left() instanceof W.NodePair && ((W.NodePair)pair.left()).left() instanceof C.bd)
        {
            final W.NodePair left = (W.NodePair)pair.left();
            // Both sides must have the same type before the equation is built.
            SyntaxBuilder.sameType("=", ((C.bd)left.left()).b(), ((C.bd)pair.right()).b());
            final Formula f = ((Expr2)((C.bd)left.left()).a()).equalTo((Expr2)((C.bd)pair.right()).a());
            // Any operator other than "!=" yields the plain equation.
            return "!=".equals(left.right()) ? f.not() : f;
        }
        // A null pair or a non-String head matches no rule and throws MatchError.
        if (pair == null || !(pair.left() instanceof String))
        {
            throw new C.MatchError(pair);
        }
        final scala.Option args = (scala.Option)pair.right();
        // With no argument list, a bare name is passed with an empty list.
        return this.builder.atom((String)pair.left(), args.isEmpty() ? (G.V_2)G.aH.MODULE$ : (G.V_2)args.get());
    }
    @Override
    final public Object
    apply(Object arg0)
    {
        return this.buildAtom((W.NodePair)arg0);
    }
    public NamedAtomBuilder(SyntaxBuilder outer)
    {
        super();
        if(outer == null)
        {
            throw null;
        }
        this.builder = outer;
    }
}
