package app.plan;

/** The sort of one constructor argument in an ADT declaration: ADTSort, SortWrapper or AddressCtor. */
public abstract class SignatureBase implements C.az, C.aV {
    /**
     * A fixed serial version keeps the stream class identifier the same for every subclass.
     */
    public static final long serialVersionUID = 0L;
}
