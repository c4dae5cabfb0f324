package ast;

/**
 * Second lexical form of IntLit, the lexeme kept as text (parser.ParseActions case 88).
 */
public final class StringIntLit extends IntervalBound {
    public final String text;

    /**
     * Kept as text, so no numeric overflow can happen when this node is built.
     */
    public StringIntLit(final String text) {
        super();
        this.text = text;
    }
}
