package entries;

/**
 * An entry of the binding search (app.binding's RuleBuilder closures): it has a kind, which the
 * filters FinalTypeFilter and ProperTypeFilter test for being terminal, and it is read as the
 * sequence of its equations (terms.TermSeq, ArgumentsMapper). Only the two members the closures
 * call; no present class makes entries (the builder that would is not in the code).
 */
public interface Entry {

    /** The entry's kind. */
    EntryKind kind();

    /** The entry's equations (terms.TermSeq), in order. */
    collection.Result iterator();
}
