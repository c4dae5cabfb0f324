package rewrite;

/**
 * Parser rule for a binary formula: the head formula, a binary connective, then the tail formula, combined by the
 * connective's function.
 */
public final class BinaryFormulaRule
extends R.Function0Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;
    public final SyntaxBuilder builder;

    final public W.P_2
    binaryFormulaRule()
    {
        // BinaryOpEvaluator takes ((left ~ op) ~ right) apart.
        return this.builder.headParser().b(new BinaryOperatorRule(this)).b(new TailSupplier(this.builder)).d(new BinaryOpEvaluator(this.builder));
    }

    @Override
    final public Object
    get()
    {
        return this.binaryFormulaRule();
    }

    public BinaryFormulaRule(SyntaxBuilder b)
    {
        super();
        if(b == null)
        {
            // A null builder fails here at construction rather than at the first parse.
            throw null;
        }
        this.builder = b;
    }
}
