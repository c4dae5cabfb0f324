package ast;

/**
 * Entry alternative holding a bare formula (parser.ParseActions case 2).
 */
public final class FormulaEntry {
    public final Expression expr;

    public FormulaEntry(final Expression expr) {
        // A bare formula as the whole entry, stored without checks.
        super();
        this.expr = expr;
    }
}
