/*
 * Exposes its one scope as a single-element product: the count method returns 1, and element 0 is
 * the scope. Equality and hashing follow the same single field.
 */
package rewrite;

/**
 * The payload of DefinitionRewriter's context that keeps the scope but adds no definitions
 * (wrapContext turns AddDefinitions into it; rewriteChild leaves a node under it as it is).
 */
public class ScopeMarker extends ScopePayload implements C.aV, C.az {
    public static final long serialVersionUID = 0L;

    public ScopeMarker(final Scope scope) {
        super(scope);
        C.aB.c(this);
    }

    @Override
    public String b_() { return "ScopeMarker"; }

    @Override
    public int f() { return 1; }

    @Override
    public Object a(final int j) {
        // Index 0 is the only valid one, matching the count of 1; any other index, negative
        // included, throws with the index as the message.
        if (j == 0) {
            return scope();
        }
        throw new IndexOutOfBoundsException(R.p_2.a(j).toString());
    }

    @Override
    public D.aI c_() {
        return R.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object value) {
        return value instanceof ScopeMarker;
    }

    @Override
    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof ScopeMarker)) {
            return false;
        }
        final ScopeMarker other = (ScopeMarker) value;
        final Scope scope = scope();
        final Scope otherScope = other.scope();
        // Scopes compare null-safely. The final call asks the other object's own type check too,
        // so a subclass that overrides it can refuse equality.
        return (scope == null ? otherScope == null : scope.equals(otherScope)) && other.a_(this);
    }
}
