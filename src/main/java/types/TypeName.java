package types;

import policy.rules.DelegatingQuery;
import policy.rules.UnknownQuery;

/**
 * A type given only by its name (TypeUnifier's conflict marker, named "conflict"). As a sort it
 * ranges over the unbounded integers, like UnknownQuery, which it hands on to; two are equal when
 * their names are.
 */
public final class TypeName extends DelegatingQuery implements NamedType {
    public static final long serialVersionUID = 0L;

    private final String label;

    public TypeName(final String label) {
        // Delegates to UnknownQuery.INSTANCE, so as a sort it acts like the unbounded integers
        // whatever its label.
        super(UnknownQuery.INSTANCE);
        this.label = label;
    }

    /** The type of the given name. */
    public static TypeName named(final String label) {
        return new TypeName(label);
    }

    @Override
    public String getName() {
        return label;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TypeName)) {
            return false;
        }
        final String other = ((TypeName) that).label;
        // Only the label counts; the delegate is ignored. Two null labels are equal, and hashCode
        // gives 0 for null to match.
        return label == null ? other == null : label.equals(other);
    }

    @Override
    public int hashCode() {
        return label == null ? 0 : label.hashCode();
    }
}
