package ast;

/**
 * First lexical form of IntLit, the lexeme kept as text (parser.ParseActions case 87).
 */
public final class IntLiteral extends IntervalBound {
    public final String text;

    public IntLiteral(final String text) {
        // Kept as text, not parsed, so no overflow can occur here.
        super();
        this.text = text;
    }
}
