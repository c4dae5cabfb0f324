package ast;

/**
 * Expression4 ::= Quant DeclBinder Expression: a quantified formula (parser.ParseActions case 31).
 */
public final class SliceExpr extends Expression {
    public final PrefixOperand operand;
    public final PrefixOp op;
    public final Expression expr;

    /**
     * The arguments follow the rule order: quantifier, bound variables, then the body formula.
     */
    public SliceExpr(final PrefixOperand operand, final PrefixOp op, final Expression expr) {
        super();
        this.operand = operand;
        this.op = op;
        this.expr = expr;
    }
}
