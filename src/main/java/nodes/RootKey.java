package nodes;

/**
 * The constant one as rewrite2 names it (RootKey.MODULE$): the supertype name of Absent, and
 * MODULE$ is Absent's single instance.
 */
public abstract class RootKey extends Key {

    public static final long serialVersionUID = 0L;

    /** Set by Absent's constructor. */
    public static Absent MODULE$;

    static {
        // reading the field runs Absent's initialiser, which sets MODULE$ (unless it is already
        // running, having started this one as its superclass)
        if (Absent.MODULE$ != null) {
            MODULE$ = Absent.MODULE$;
        }
    }

    /**
     * Package-private, so only classes in this package, such as Absent, can extend it.
     */
    RootKey() {
    }
}
