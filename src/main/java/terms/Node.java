package terms;

/**
 * A term node as SplitSetup reads a model term's node: a term of the split's linear combination
 * (series.SeriesBuilder reads terms as Keys), so a Key. Nothing in the code creates one; abstract.
 */
public abstract class Node extends nodes.Key {
    /**
     * Covers this class only. Serialization reads each subclass's own serialVersionUID.
     */
    public static final long serialVersionUID = 0L;
}
