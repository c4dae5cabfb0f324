package values;

/**
 * The scope an eps variable belongs to (EpsilonSimplifier: epsVar.scope().lookup("eps")): names to their values. The
 * code shows no body and no creator, so it is abstract.
 */
public abstract class Scope implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Subclasses decide what a name without a value gives; nothing here fixes it.
     */
    public abstract Value lookup(String name);
}
