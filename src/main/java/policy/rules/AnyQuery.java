/*
 * Delegates everything to UnknownQuery.INSTANCE but reports its name as "any".
 */
package policy.rules;

public final class AnyQuery extends DelegatingQuery {
    private final String label = "any";

    @Override
    public String getName() {
        return label;
    }

    public AnyQuery() {
        super(UnknownQuery.INSTANCE);
    }
}
