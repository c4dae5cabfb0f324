package absyn;

/**
 * What a Leaf refers to. The code only carries it along (rewrite.RefWrapper); its kinds are not in
 * the present sources, so they are left to subclasses.
 */
public abstract class Slot implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Only subclasses create slots, and Leaf equality relies on their equals.
     */
    protected Slot() {
        super();
    }
}
