package app.model;

/**
 * A predicate atom as the table rules (app.plan) and the row matcher (app.match) read it: the
 * predicate term() and the argument column(i). Chain, the atom, implements it; the rules read
 * ground atoms, whose arguments are numbers (column(i).value()).
 */
public interface Row {

    /** The predicate. */
    Term term();

    /** The argument at i. */
    types.TypeNode column(int i);

    /**
     * The source the row is read from (app/plan/SourcePairer casts it to sources.Source).
     * CHOICE: a row's source is its relation, the predicate term(), as a table row's source is its
     * table; the atom keeps nothing else it could have been read from.
     */
    default Term source() {
        // Returns the predicate itself, so rows share a source only when they hold the very same
        // Term instance.
        return term();
    }
}
