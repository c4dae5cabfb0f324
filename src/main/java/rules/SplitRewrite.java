package rules;

/**
 * The rewrite of SplitPlanRule: the plans (the chain as a plan) are replaced by the split plan that
 * keeps the values of a choice between its bounds; origin is the rule set that made it
 * (rewrite3.QueryContext$). A case class: its parts and nothing else.
 */
public final class SplitRewrite implements Rewrite {
    public static final long serialVersionUID = 0L;
    private final G.V_2 replaced;
    private final plans.Plan split;
    /**
     * origin is kept but has no accessor and is left out of toString.
     */
    private final rewrite3.QueryContext$ origin;

    public SplitRewrite(final G.V_2 replaced, final plans.Plan split, final rewrite3.QueryContext$ origin) {
        this.replaced = replaced;
        this.split = split;
        this.origin = origin;
    }

    @Override
    public String toString() {
        // Only replaced and split are printed. There is no equals, so instances compare by
        // identity.
        return "SplitRewrite(" + replaced + ", " + split + ")";
    }
}
