package app.plan;

/**
 * The table from a function or predicate symbol to the theory plug-in that owns it; lookup gives
 * C.aW of the owner or C.Z. A symbol registered again goes to the later plug-in.
 */
public final class RuleRegistry {
    public static RuleRegistry MODULE$;

    static {
        new RuleRegistry();
    }

    private final java.util.HashMap<Object, RewriteVisitor> owners;

    /**
     * Synchronized like lookup, so a lookup never reads the HashMap while a visitor's symbols are
     * being put in.
     */
    public synchronized void register(final RewriteVisitor visitor) {
        final D.bN functions = visitor.getContext();
        for (int i = 0; i < functions.h_(); i++) {
            this.owners.put(functions.j(i), visitor);
        }
        final D.bN predicates = visitor.getScope();
        for (int i = 0; i < predicates.h_(); i++) {
            this.owners.put(predicates.j(i), visitor);
        }
    }

    public synchronized C.aa lookup(final Object symbol) {
        final RewriteVisitor owner = this.owners.get(symbol);
        // A null here only means the symbol was never registered: register dereferences each
        // visitor first, so no null visitor is stored.
        if (owner == null) {
            return C.Z.MODULE$;
        }
        return core.Found.some(owner);
    }

    private RuleRegistry() {
        MODULE$ = this;
        this.owners = new java.util.HashMap<Object, RewriteVisitor>();
    }
}
