package rewrite;

/**
 * The value of an entry that has none (SliceBuilder builds a slice instead of the lowered node for it). One
 * object, like the other value kinds (ValueKind$, RatKind$).
 */
public final class NoneValue$ extends Value {
    public static final long serialVersionUID = 0L;

    public static final NoneValue$ MODULE$ = new NoneValue$();

    private NoneValue$() {
        super();
    }

    /**
     * A fixed name instead of an identity hash, so printed values are the same between runs.
     */
    @Override
    public String toString() {
        return "NoneValue";
    }
}
