package rewrite;

/**
 * A type reference together with the type references of its scope: SourceExprBuilder makes one from the
 * types of a binding's argument queries (each resolved by ResolveFromQuery) and the source entry at the
 * pair's index. Reading chosen (no other file reads it): a plain case class of its two parts, the
 * argument types first and the referenced type second.
 */
public final class ScopedRef implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final G.V_2 scope;
    private final TypeRef ref;

    /** The type references of the scope, in the order of the binding's node. */
    public G.V_2 scope() {
        return this.scope;
    }

    /** The referenced type. */
    public TypeRef ref() {
        return this.ref;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScopedRef) {
            final ScopedRef that = (ScopedRef) other;
            // Either part may be null; two nulls compare equal.
            return (this.scope == null ? that.scope == null : this.scope.equals(that.scope))
                    && (this.ref == null ? that.ref == null : this.ref.equals(that.ref));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the part hashes as 31 * scope + ref: hashes 2 and 5 give 67, and a null part
        // counts as 0.
        return 31 * (this.scope == null ? 0 : this.scope.hashCode()) + (this.ref == null ? 0 : this.ref.hashCode());
    }

    @Override
    public String toString() {
        return "ScopedRef(" + this.scope + "," + this.ref + ")";
    }

    public ScopedRef(final G.V_2 scope, final TypeRef ref) {
        super();
        this.scope = scope;
        this.ref = ref;
    }
}
