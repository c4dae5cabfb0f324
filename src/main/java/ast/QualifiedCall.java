package ast;

/**
 * Expression11 application of an identifier to its optional arguments (parser.ParseActions case 62).
 */
public final class QualifiedCall extends Expression {
    public final String ident;
    public final CallArgs args;

    /**
     * The name is kept as written; args stands for the optional argument part.
     */
    public QualifiedCall(final String ident, final CallArgs args) {
        super();
        this.ident = ident;
        this.args = args;
    }
}
