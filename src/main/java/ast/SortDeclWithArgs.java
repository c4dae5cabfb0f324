package ast;

/**
 * Sort declared with its constructors (parser.ParseActions case 106).
 */
public final class SortDeclWithArgs extends SortDeclItem {
    public final String name;
    public final CtorDeclList ctors;

    /**
     * Keeps the constructor list object itself, so changes to it show through here.
     */
    public SortDeclWithArgs(final String name, final CtorDeclList ctors) {
        super();
        this.name = name;
        this.ctors = ctors;
    }
}
