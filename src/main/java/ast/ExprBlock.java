package ast;

/**
 * Block holding a formula (parser.ParseActions case 6).
 */
public final class ExprBlock extends BlockItem {
    public final Expression expr;

    public ExprBlock(final Expression expr) {
        // Holds one formula; it is stored as given, without checks.
        super();
        this.expr = expr;
    }
}
