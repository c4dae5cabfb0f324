package rewrite;

/**
 * The module kind: the value SentinelPairBuilder puts after a node's value, and the kind
 * ModuleResolver asks the engine to resolve entries with. A singleton.
 */
public final class ModuleKind$ extends Value {
    public static final long serialVersionUID = 0L;

    public static final ModuleKind$ MODULE$ = new ModuleKind$();

    private ModuleKind$() {
        super();
    }

    /**
     * Deserialisation yields the same instance, so comparing kinds by identity still works.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
