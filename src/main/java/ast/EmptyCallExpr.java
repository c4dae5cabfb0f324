package ast;

/**
 * Second nullary Expression11 constant (parser.ParseActions case 70).
 */
public final class EmptyCallExpr extends Expression {
    public EmptyCallExpr() {
        // No state: the class alone identifies this constant.
        super();
    }
}
