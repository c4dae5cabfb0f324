package rewrite;

/**
 * The outer class of IdentityOperator (which hands an operator back unchanged). The closure does not read its
 * outer instance, and no present file creates it or shows what the check itself tests, so it has no members
 * here; a subclass holds the check.
 */
public abstract class ConsistencyCheck implements java.io.Serializable {
    /**
     * The fixed serial id is what lets serialized subclass instances be read back while their
     * shape stays the same.
     */
    public static final long serialVersionUID = 0L;
}
