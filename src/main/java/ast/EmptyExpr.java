package ast;

/**
 * First nullary Expression11 constant (parser.ParseActions case 69).
 */
public final class EmptyExpr extends Expression {
    public EmptyExpr() {
        // No state; told apart from EmptyCallExpr only by its class.
        super();
    }
}
