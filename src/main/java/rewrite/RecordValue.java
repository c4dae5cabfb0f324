package rewrite;

/**
 * A record among the engine's values; RecordValueTest and RecordPresentTest pick entries whose value
 * is one. No file in the sources makes one, so what it holds is not shown.
 */
public abstract class RecordValue extends Value {
    public static final long serialVersionUID = 0L;

    /**
     * Protected: only subclasses such as Record make instances.
     */
    protected RecordValue() {
        super();
    }
}
