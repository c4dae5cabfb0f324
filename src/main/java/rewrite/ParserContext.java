package rewrite;

/**
 * Parser rule for a unitary formula: "~" and a unitary formula, a quantified formula, a parenthesized formula, a
 * $let_ft formula, or an atomic formula.
 */
public final class ParserContext
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final SyntaxBuilder builder;

    final public W.P_2
    unitaryFormula()
    {
        // The alternatives are tried in this order; each later one is built only when it is first tried.
        return this.builder.token("~").map(new LeftSupplier(this.builder)).transform(new NegationOperator(this.builder))
        .expand(new BracketExprRule(this.builder))
        .expand(new ParenthesizedRule(this))
        .expand(new RuleContext(this))
        .expand(new AtomicFormulaRule(this));
    }

    /**
     * get() returns a freshly built rule chain on each call.
     */
    @Override
    final public Object
    get()
    {
        return this.unitaryFormula();
    }

    public ParserContext(SyntaxBuilder b)
    {
        super();
        // A null builder fails at construction, before any rule is built.
        if(b == null)
        {
            throw null;
        }
        this.builder = b;
    }
}
