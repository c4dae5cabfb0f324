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
}
