package rewrite;

/**
 * Deferred rule for one variable of a quantifier's list (SyntaxBuilder.emptyIndex): a variable name, optionally ":"
 * and its type, made into its Entry by VariableEntryMapper.
 */
public final class VariableEntryRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    private final SyntaxBuilder builder;
    final public W.Parser
    variableEntryRule()
    {
        // The name comes first from grammar(), then an optional ":" and type. The Entry is the
        // same whether or not a type was written, because the mapper reads only the name.
        return ((W.Parser) this.builder.grammar()).sequence(new BuiltRule(this.builder.option(new BuiltRule(this.builder.token(":").map(new BuiltRule(this.builder.type()))))))
        .transform(new VariableEntryMapper(this.builder));
    }
    @Override
    final public Object
    get()
    {
        // A new parser is built on each get.
        return this.variableEntryRule();
    }
    public VariableEntryRule(SyntaxBuilder builder)
    {
        super();
        if(builder == null)
        {
            // A null builder fails at construction, so variableEntryRule can use it without a
            // check.
            throw null;
        }
        this.builder = builder;
    }
}
