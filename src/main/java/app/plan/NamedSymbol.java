/*
 * Creates a CtorCacheNode named by the string in the argument's a() element, passing the
 * argument's j() value, a query and the factory's context to the superclass.
 */
package app.plan;

import policy.rules.QueryLike;
import policy.rules.RangeQuery;
import policy.rules.UnknownQuery;
import app.tree.Numerals;
import app.tree.Numeral;

/**
 * Symbol node with an explicit name.
 */
public final class NamedSymbol extends CtorCacheNode {

    // An absent bound gives UnknownQuery; a present one gives a RangeQuery built from it.
    private static QueryLike queryOf(final C.bd pair) {
        final C.bd prevPair;
        final C.aa lookup;
        prevPair = (C.bd)pair.a();
        lookup = (C.aa)prevPair.b();
        QueryLike query;
        if (C.Z.MODULE$.equals(lookup)) {
            query = UnknownQuery.MODULE$;
        } else {
            // Any bound value other than C.Z or C.aW throws C.Y.
            if (!(lookup instanceof C.aW)) {
                throw new C.Y(lookup);
            }

            final C.aW found = (C.aW)lookup;
            final Numeral n = (Numeral)found.b();
            // For a Numeral of 4, the range is 0 to 3, the same 0 to size-1 shape as
            // ConstructorDescriptor's _ctor range.
            query = new RangeQuery(new C.aW(Numerals.MODULE$.valueOf(0)), new C.aW(n.minus(Numerals.MODULE$.valueOf(1))));
        }

        return query;
    }

    private final String name;

    @Override
    public String getName() {
        return this.name;
    }

    public NamedSymbol(final SymbolFactory factory, final C.bd pair) {
        // queryOf runs before super() and dereferences a(), so a() must be non-null; SymbolFactory
        // checks this before constructing.
        super(pair.j(), queryOf(pair), factory.context);
        this.name = (String)((C.bd)pair.a()).a();
    }
}
