package rewrite;

/**
 * Parser rule for an atomic formula: one that starts with a name (SyntaxBuilder.namedAtom: a predicate atom, $true,
 * $false, a comparison, or an equation whose left side is a constant or an application), or an equation or disequation
 * between two terms, each parsed with its type.
 */
public final class AtomicFormulaRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final ParserContext context;

    /**
     * When the name-first rule does not apply: a term, EqualsRule's token or !=, then another
     * term, joined by EquationBuilder.
     */
    final public W.Parser
    atomicFormula()
    {
        // the name first: as a term it would be declared a constant before its atom is known
        return this.context.builder.namedAtom().expand(new BuiltRule(this.context.builder.alternativeRoot()
        .sequence(new BuiltRule(((W.Parser) new EqualsRule(this.context.builder).get()).expand(new TokenRule(this.context.builder, "!="))))
        .sequence(new EmptyTermRule(this.context.builder))
        .transform(new EquationBuilder(this))));
    }

    @Override
    final public Object
    get()
    {
        // Each call builds the rule afresh; nothing is kept between calls.
        return this.atomicFormula();
    }

    public AtomicFormulaRule(ParserContext c)
    {
        super();
        if(c == null)
        {
            // A null context fails here at construction rather than at the first parse.
            throw null;
        }
        this.context = c;
    }
}
