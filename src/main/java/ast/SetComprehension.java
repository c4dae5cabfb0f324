package ast;

/**
 * Expression11 keyword form over an optional argument list; the node class records which (parser.ParseActions case 60).
 */
public final class SetComprehension extends Expression {
    public final CallArgs args;

    /**
     * args covers the optional argument list; the class names the keyword form.
     */
    public SetComprehension(final CallArgs args) {
        super();
        this.args = args;
    }
}
