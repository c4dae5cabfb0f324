package nodes;

/**
 * The constant one as a term: the key of the constant part of a linear combination. The term
 * order ranks it below every other term. Also named RootKey (rewrite2).
 */
public final class Absent extends RootKey {

    public static final long serialVersionUID = 0L;

    public static Absent MODULE$;

    static {
        new Absent();
    }

    private Absent() {
        MODULE$ = this;
        // Also installed as RootKey.MODULE$, so both names refer to this one object.
        RootKey.MODULE$ = this;
    }

    /**
     * Deserialization returns the singleton, so identity comparisons with MODULE$ still hold.
     */
    private Object readResolve() {
        return MODULE$;
    }

    @Override
    public scala.collection.immutable.Set constants() {
        return emptySet();
    }

    @Override
    public scala.collection.immutable.Set variables() {
        return emptySet();
    }

    @Override
    public String toString() {
        // Printed as the constant term 1.
        return "1";
    }
}
