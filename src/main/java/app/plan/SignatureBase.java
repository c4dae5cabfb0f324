package app.plan;

/**
 * The sort of one constructor argument in an ADT declaration (rewrite.TypedEntryMapper builds
 * them): ADTSort (a sort of the declaration itself, by its index), SortWrapper, printed
 * "OtherSort" (any other sort), or AddressCtor (a reference to the declaration's own name). The
 * cases are case classes, so this base is a Product and Serializable and has no members of its
 * own.
 */
public abstract class SignatureBase implements C.az, C.aV {
    public static final long serialVersionUID = 0L;
}
