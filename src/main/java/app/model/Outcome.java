package app.model;

/**
 * The sealed parent of the two case-object outcomes TrueResult and UnchangedResult. It holds no
 * state; each case object supplies its own product members, hash and text.
 */
public abstract class Outcome implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Protected so that only subclasses, the case objects, can create instances.
     */
    protected Outcome() {
    }
}
