package app.plan;

/**
 * The table from a symbol to the theory plug-in that owns it. A RewriteVisitor registers itself
 * once it is fully built (FunctionalConsistency's constructor, last); ExprBuilder's simplifier then
 * asks it for the plug-in of an application's operator or an atom's predicate, and OwnerH/I/JLookup
 * for the theory of an operator. lookup answers C.aW of the owner, or C.Z when no plug-in owns the
 * symbol.
 *
 * The symbols of a plug-in are read as its function symbols (getContext: fractions.FractionField
 * lists its operators there) and its predicate symbols (getScope), since the simplifier looks up
 * both kinds. A symbol registered again is owned by the later plug-in (the code does not show
 * what a clash should do).
 */
public final class RuleRegistry {
    public static RuleRegistry MODULE$;

    static {
        new RuleRegistry();
    }

    private final java.util.HashMap<Object, RewriteVisitor> owners;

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
