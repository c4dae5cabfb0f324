package rewrite;

/**
 * The quantifier of a bracketed variable list (ModeApplier): reduceMax quantifies the body
 * universally (AllMode, as ExprBuilder.maxOver), reduceMin existentially (ExMode, as sumOver),
 * once per declared sort.
 * Reading chosen: the variables are pushed on the builder's store in the written order, so the
 * last one is the innermost binder; the list is folded from its end.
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
        for (G.ListLike cursor = (G.ListLike) sorts.y(); !cursor.isEmpty(); cursor = (G.ListLike) cursor.tail()) {
            list.add(cursor.head());
        }
        Formula result = body;
        for (int i = list.size() - 1; i >= 0; i--) {
            result = new Substitution(mode, (policy.rules.QueryLike) list.get(i), result);
        }
        return result;
    }
}
