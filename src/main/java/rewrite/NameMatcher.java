/*
 * Acts as the predicate FilteredResolver gives to the engine's filtered lookup, reading that
 * resolver's name field on every call rather than copying it. Named and Bound types follow
 * identical steps, taking the term, converting it with ExprConverter.INSTANCE and comparing the
 * converted value.
 */
package rewrite;

import app.types.AbstractTerm;
import app.types.Bound;
import app.types.Named;
import app.types.TypeBase;

public final class NameMatcher extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final FilteredResolver $outer;

    // Named or bound terms match when their indexed name equals the resolver's name.
    // (The name index is ExprConverter: an identifier term's symbol name, none for other terms.)
    public final boolean matchesName(final TypeBase type) {
        boolean matches;
        // Named is tested before Bound, so a type that is both takes this branch, with the same
        // outcome.
        if (type instanceof Named) {
            final AbstractTerm term = ((Named) type).term;
            final C.aa lookup = ExprConverter.INSTANCE.convertExpr(term);
            // When lookup.a() is true nothing is compared and the type does not match.
            if (!lookup.a()) {
                final String name = this.$outer.name;
                final Object indexed = lookup.c();
                // A null name matches only a null indexed value, and equals is never called on
                // null; name "id" matches indexed "id" but not "Id".
                matches = name == null ? indexed == null : name.equals(indexed);
            } else {
                matches = false;
            }
        } else if (type instanceof Bound) {
            final AbstractTerm term = ((Bound) type).term;
            final C.aa lookup = ExprConverter.INSTANCE.convertExpr(term);
            if (!lookup.a()) {
                final String name = this.$outer.name;
                final Object indexed = lookup.c();
                matches = name == null ? indexed == null : name.equals(indexed);
            } else {
                matches = false;
            }
        } else {
            // Every other TypeBase, and a null type since instanceof rejects null, gives false.
            matches = false;
        }
        return matches;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.matchesName((TypeBase) v1));
    }

    public NameMatcher(final FilteredResolver $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
