package rewrite;

/**
 * Records what an annotated formula (name ~ body) of the problem file brings: a formula under its role
 * (role ~ formula), or nothing more for a type declaration, which its own rule has made.
 */
public final class AnnotatedFormulaBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;
    final public Object
    record(W.NodePair pair)
    {
        // A null pair matches no case and fails as a MatchError, as a pattern match would.
        if (pair == null)
        {
            throw new C.MatchError(pair);
        }
        // Only a formula entry is a pair; any other right side adds nothing to the builder.
        if (pair.right() instanceof W.NodePair)
        {
            final W.NodePair body = (W.NodePair)pair.right();
            this.builder.addFormula((String)body.left(), (Formula)body.right());
        }
        // The annotated formula's name is returned in both cases.
        return pair.left();
    }
    @Override
    final public Object
    apply(Object arg0)
    {
        return this.record((W.NodePair)arg0);
    }
    public AnnotatedFormulaBuilder(SyntaxBuilder outer)
    {
        super();
        if(outer == null)
        {
            throw null;
        }
        this.builder = outer;
    }
}
