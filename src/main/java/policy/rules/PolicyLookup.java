package policy.rules;

/**
 * The named uninterpreted queries behind PolicyRegistry.findEntry / findType. CHOICE: a new name is
 * registered on first lookup with a fresh one-place membership predicate of that name.
 */
public final class PolicyLookup {
    public static PolicyLookup INSTANCE;
    public static PolicyLookup MODULE$;

    private final java.util.Map<String, PolicyEntry> entries = new java.util.HashMap<String, PolicyEntry>();

    static {
        new PolicyLookup();
    }

    private PolicyLookup() {
        INSTANCE = this;
        MODULE$ = this;
    }

    /** The entry of the name, registered on first use. */
    public PolicyEntry findEntry(final String name) {
        // The map is read and written only under this lock, so concurrent first lookups of one
        // name register a single entry.
        synchronized (this) {
            PolicyEntry entry = entries.get(name);
            if (entry == null) {
                // A one-place predicate named after the entry; later lookups of the name return
                // this same entry and Definition.
                entry = new PolicyEntry(name, new Definition(name, new Scope(new app.model.Term(name, 1))));
                entries.put(name, entry);
            }
            return entry;
        }
    }

    /** The query registered under the name. */
    public Definition findDefinition(final String name) {
        return findEntry(name).getDefinition();
    }
}
