package rewrite;

/**
 * Builds the quantified formula for ExprBuilder.sumOver / maxOver, which give no sort: the bound
 * variable ranges over the unknown sort (policy.rules.UnknownQuery, the sort BindingFactory treats
 * as "no sort given").
 */
public final class Reductions {
    public static Reductions MODULE$;

    static {
        new Reductions();
    }

    private Reductions() {
        MODULE$ = this;
    }

    public Reduction of(final planner.SelectionMode mode, final Formula body) {
        // The sort is always UnknownQuery; only the mode and body vary.
        return new Substitution(mode, policy.rules.UnknownQuery.MODULE$, body);
    }
}
