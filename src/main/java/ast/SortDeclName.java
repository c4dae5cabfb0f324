package ast;

/**
 * First name-only sort declaration (parser.ParseActions case 107).
 */
public final class SortDeclName extends SortDeclItem {
    public final String name;

    /**
     * The name is kept as the raw string, with no check for null or empty.
     */
    public SortDeclName(final String name) {
        super();
        this.name = name;
    }
}
