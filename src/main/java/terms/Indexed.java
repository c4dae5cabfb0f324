package terms;

/**
 * A predicate atom as the term order TermPair compares it (compareIndexed, AscendingTreeOrder,
 * DescendingTreeOrder): the predicate term() applied to its arguments. The atom is also the
 * sequence of its arguments (a collections.Relation of linear combinations, syntax.Tuple), which
 * IndexCompare compares argument by argument when the predicates are the same.
 */
public interface Indexed {

    /** The predicate symbol of the atom. */
    app.model.Term term();
}
