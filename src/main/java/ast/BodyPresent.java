/*
 * Wraps the defining expression, so that a declaration's DeclBody can be told apart from
 * EmptyBody.
 */
package ast;

/**
 * Present body (parser.ParseActions case 131).
 */
public final class BodyPresent extends DeclBody {
    public final Expression expr;

    public BodyPresent(final Expression expr) {
        super();
        this.expr = expr;
    }
}
