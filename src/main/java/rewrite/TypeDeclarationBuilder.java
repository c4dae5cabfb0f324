/*
 * Maps the parser's (name, type) pair for a type declaration to a Declaration by passing both
 * parts to the outer SyntaxBuilder's declare and returning its result.
 */
package rewrite;

/**
 * Turns a parsed type declaration (name ~ type) into its Declaration, declaring the name (SyntaxBuilder.declare).
 */
public final class TypeDeclarationBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;
    final public Declaration
    buildDeclaration(W.NodePair pair)
    {
        if (pair == null)
        {
            // A null pair has no parts to read, so it is reported as a MatchError.
            throw new C.MatchError(pair);
        }
        // The left part must be a String or the cast throws; the right part is passed on uncast.
        return this.builder.declare((String)pair.left(), pair.right());
    }
    @Override
    final public Object
    apply(Object arg0)
    {
        return this.buildDeclaration((W.NodePair)arg0);
    }
    public TypeDeclarationBuilder(SyntaxBuilder outer)
    {
        super();
        if(outer == null)
        {
            throw null;
        }
        this.builder = outer;
    }
}
