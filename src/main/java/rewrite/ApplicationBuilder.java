package rewrite;

/**
 * Turns a parsed application (name ~ arguments), each argument a pair of a term and its type, into the
 * application's term with its type (SyntaxBuilder.application); the arguments may be optional (NamedAtom's head),
 * a name without them is the constant's term.
 */
public final class ApplicationBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;
    final public C.bd
    buildApplication(W.NodePair pair)
    {
        if (pair == null)
        {
            // A null pair matches no case and fails as a MatchError, as a pattern match would.
            throw new C.MatchError(pair);
        }
        // An empty option means a bare name, read as a constant; a full one holds the argument
        // list.
        if (pair.right() instanceof scala.Option)
        {
            final scala.Option args = (scala.Option)pair.right();
            return args.isEmpty() ? this.builder.constant((String)pair.left()) : this.builder.application((String)pair.left(), (G.V_2)args.get());
        }
        // Arguments given directly rather than wrapped in an option.
        return this.builder.application((String)pair.left(), (G.V_2)pair.right());
    }
    @Override
    final public Object
    apply(Object arg0)
    {
        return this.buildApplication((W.NodePair)arg0);
    }
    public ApplicationBuilder(SyntaxBuilder outer)
    {
        super();
        if(outer == null)
        {
            throw null;
        }
        this.builder = outer;
    }
}
