package rewrite;

/** A reference the script engine resolves a query or a name to; its kinds carry their own parts. */
public abstract class Ref implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * No members; each kind of reference holds its own parts.
     */
    protected Ref() {
        super();
    }
}
