package entries;

/**
 * The kind of an Entry: whether it is terminal (FinalTypeFilter and ProperTypeFilter keep the
 * entries whose kind is).
 */
public interface EntryKind {

    /**
     * FinalTypeFilter and ProperTypeFilter keep an entry only when this is true.
     */
    boolean isTerminal();
}
