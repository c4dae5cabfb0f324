package ast;

/**
 * Entry alternative wrapping a named entry (parser.ParseActions case 1).
 */
public final class EntryWrapper {
    public final NamedEntry entry;

    public EntryWrapper(final NamedEntry entry) {
        // Shares no supertype with FormulaEntry; the two are told apart by class.
        super();
        this.entry = entry;
    }
}
