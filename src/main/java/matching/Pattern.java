package matching;

/** The pattern of a Match (ModelDomain reads its root). Nothing in the code creates one; abstract. */
public abstract class Pattern implements java.io.Serializable {
    /**
     * Fixed serial version, so serialized patterns stay readable when the class is rebuilt.
     */
    public static final long serialVersionUID = 0L;

    /** The pattern's root node. */
    public abstract PatternNode root();
}
