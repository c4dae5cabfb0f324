package ast;

/**
 * Expression5: a relation between two terms, the relation symbol kept (parser.ParseActions case 36).
 */
public final class MemberExpr extends Expression {
    public final Expression left;
    public final MemberOp op;
    public final Expression right;

    public MemberExpr(final Expression left, final MemberOp op, final Expression right) {
        // Unlike the binary forms, the relation is kept as an object in op.
        super();
        this.left = left;
        this.op = op;
        this.right = right;
    }
}
