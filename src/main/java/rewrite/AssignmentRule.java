/*
 * Builds the assignment parser by chaining builder.assignment() with the ":" token rule and the
 * builder's tail matcher, then hands the result to ColonChooser and ColonTailRule in that order;
 * each get() builds a fresh chain.
 */
package rewrite;

public final class AssignmentRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final SyntaxBuilder builder;

    final public W.Parser
    assignmentRule()
    {
        return this.builder.assignment().sequence(new ColonPrefixRule(this))
        .sequence(new TailRule(this))
        .transform(new ColonChooser(this))
        .expand(new ColonTailRule(this));
    }

    @Override
    final public Object
    get()
    {
        return this.assignmentRule();
    }

    public AssignmentRule(SyntaxBuilder b)
    {
        super();
        if(b == null)
        {
            throw null;
        }
        this.builder = b;
    }
}
