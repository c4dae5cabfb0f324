package rewrite;

/**
 * Turns an atomic formula that starts with a name, ((name ~ arguments?) ~ (("=" | "!=") ~ term)?), into
 * the formula: with the equation part, the name's term (a constant or an application) equated with the
 * right side; without, the name's atom ($true, $false, an interpreted comparison or a predicate).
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
        if (pair == null || pair.left() == null)
        {
            throw new C.MatchError(pair);
        }
        final String name = (String)((W.NodePair)pair.left()).left();
        final scala.Option args = (scala.Option)((W.NodePair)pair.left()).right();
        final scala.Option equation = (scala.Option)pair.right();
        if (equation.isEmpty())
        {
            return this.builder.atom(name, args.isEmpty() ? (G.V_2)G.aH.MODULE$ : (G.V_2)args.get());
        }
        final C.bd left = args.isEmpty() ? this.builder.constant(name) : this.builder.application(name, (G.V_2)args.get());
        final W.NodePair right = (W.NodePair)equation.get();
        final Formula f = ((Expr2)left.a()).equalTo((Expr2)((C.bd)right.right()).a());
        return "!=".equals(right.left()) ? f.not() : f;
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
