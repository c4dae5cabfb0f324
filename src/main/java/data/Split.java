package data;

/**
 * The result of a projection split (Splitter.project, through app/interval's ProjectionSplitA/B).
 * No member of it is called and nothing in the code creates one, so it is abstract and empty.
 */
public abstract class Split implements java.io.Serializable {
    /**
     * A fixed id, so serialized forms do not depend on the computed default.
     */
    public static final long serialVersionUID = 0L;
}
