package policy.rules;

/**
 * The entry PolicyLookup keeps for one name (PolicyRegistry.findEntry): the name and the
 * uninterpreted query (Definition) registered under it.
 */
public final class PolicyEntry implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final String name;
    private final Definition definition;

    public PolicyEntry(final String name, final Definition definition) {
        this.name = name;
        this.definition = definition;
    }

    public String getName() {
        return name;
    }

    public Definition getDefinition() {
        return definition;
    }

    @Override
    public String toString() {
        // Prints only the name; the Definition does not appear, so two entries with one name print
        // alike.
        return name;
    }
}
