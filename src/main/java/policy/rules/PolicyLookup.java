package policy.rules;

/**
 * The named uninterpreted queries behind PolicyRegistry.findEntry / findType: one entry per name.
 * CHOICE (the code shows no registering caller): a name seen for the first time is registered then,
 * as a Definition of that name whose membership predicate is a fresh one-place predicate of the
 * same name (Definition.evaluateTerm applies it to one term); later lookups of the name give the
 * same entry, so one name is one query.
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
        synchronized (this) {
            PolicyEntry entry = entries.get(name);
            if (entry == null) {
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
