package rewrite;

/** Deferred rule that yields the "," between the variables of a quantifier's list (SyntaxBuilder.emptyIndex). */
public final class VariableCommaRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;
    final public W.Parser
    variableCommaRule()
    {
        // A new parser for "," is built on each get.
        return this.builder.token(",");
    }
    @Override
    final public Object
    get()
    {
        return this.variableCommaRule();
    }
    public VariableCommaRule(SyntaxBuilder builder)
    {
        super();
        if(builder == null)
        {
            throw null;
        }
        this.builder = builder;
    }
}
