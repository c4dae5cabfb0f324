package optimize;

/**
 * A pass over the candidate atoms of a split before they are visited (rewrite3/CastSplitter reads
 * it from the goal's options under options.PreprocessorOption and hands it the buffer of
 * candidates, which it may reorder or thin out in place).
 */
public abstract class Preprocessor {
    /**
     * This works in place and returns nothing, so the changed buffer is the whole result.
     */
    public abstract void process(final H.ab candidates);
}
