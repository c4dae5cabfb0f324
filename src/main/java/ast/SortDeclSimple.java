package ast;

/**
 * Second name-only sort declaration (parser.ParseActions case 108).
 */
public final class SortDeclSimple extends SortDeclItem {
    public final String name;

    /**
     * Same shape as SortDeclName; only the class tells the two apart.
     */
    public SortDeclSimple(final String name) {
        super();
        this.name = name;
    }
}
