package app.interval;

/**
 * The outer of IdentityKey and SecondArgDomain (closures that keep a key node as is and read the
 * monomial of a model's second term). Only the type is here: the code holds none of this class's own
 * methods, only the closures it creates, and no member of it is called.
 */
public abstract class Owner implements C.aV {
    /**
     * Kept at 0L; changing it stops earlier serialized instances from being read back.
     */
    public static final long serialVersionUID = 0L;
}
