package rewrite;

/** One bound variable of a quantifier's list: its name and its declaration (ElementStore pushes it, LeftElementExtractor reads its type). */
public final class Entry implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final String key;
    private final Token value;
    /**
     * Both fields are final and set only here. Null is accepted for either, since no check is
     * made.
     */
    public Entry(final String key, final Token value) {
        super();
        this.key = key;
        this.value = value;
    }
    public String key() {
        return this.key;
    }
    public Token value() {
        return this.value;
    }
}
