package terms;

/**
 * A linear combination read as the sequence of its (coefficient, term) entries (app/binding:
 * the equations an entry holds, which SubstitutionMapper splits into the leading entry and the
 * rest). series.Series implements it.
 */
public interface TermSeq {

    /** Number of entries, the constant one included when it is not zero. */
    int length();

    /** The (coefficient, term) entries from index from up to but not including until. */
    collection.Variables slice(int from, int until);

    /** The combination with every entry's sign flipped. */
    TermSeq flipped();
}
