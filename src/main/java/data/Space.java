package data;

/**
 * The space a projection split works in (app/interval's ProjectionSplitA/B hand it to Splitter.project).
 * No member of it is called and nothing in the code creates one, so it is abstract and empty.
 */
public abstract class Space implements java.io.Serializable {
    /**
     * A fixed id, so serialized forms do not depend on the computed default.
     */
    public static final long serialVersionUID = 0L;
}
