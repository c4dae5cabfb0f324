package rewrite;

/**
 * The quantifier of a bracketed variable list: reduceMax universal, reduceMin existential, once per
 * sort. CHOICE: the last variable is the innermost binder.
 */
public final class Exprs {
    public static Exprs MODULE$;

    static {
        new Exprs();
    }

    private Exprs() {
        MODULE$ = this;
    }

    public Formula reduceMax(final D.Collection sorts, final Formula body) {
        return quantify(planner.AllMode.MODULE$, sorts, body);
    }

    public Formula reduceMin(final D.Collection sorts, final Formula body) {
        return quantify(planner.ExMode.MODULE$, sorts, body);
    }

    private Formula quantify(final planner.SelectionMode mode, final D.Collection sorts, final Formula body) {
        final java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        // The sorts are copied into a list because the list is walked head first, but the binders
        // are built from the tail.
        for (G.ListLike cursor = (G.ListLike) sorts.y(); !cursor.isEmpty(); cursor = (G.ListLike) cursor.tail()) {
            list.add(cursor.head());
        }
        // An empty sort list gives the body back with no quantifier.
        Formula result = body;
        // Wrapping from the last sort outward leaves the first sort as the outermost binder: sorts
        // [a, b] give mode a (mode b (body)).
        for (int i = list.size() - 1; i >= 0; i--) {
            result = new Substitution(mode, (policy.rules.QueryLike) list.get(i), result);
        }
        return result;
    }
}
