package rewrite;

/**
 * Parser rule for an atomic formula: an equation between two terms, each parsed with its type.
 */
public final class AtomicFormulaRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final ParserContext context;

    final public W.Parser
    atomicFormula()
    {
        return this.context.builder.alternativeRoot().sequence(new EqualsRule(this.context.builder))
        .sequence(new EmptyTermRule(this.context.builder))
        .transform(new EquationBuilder(this));
    }

    @Override
    final public Object
    get()
    {
        return this.atomicFormula();
    }

    public AtomicFormulaRule(ParserContext c)
    {
        super();
        if(c == null)
        {
            throw null;
        }
        this.context = c;
    }
}
