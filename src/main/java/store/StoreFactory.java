package store;

import nodes.TermPair;
import plan.Plan;
import rewrite2.BaseRewriter;

/**
 * The companion of Store: create(plan, order) is the store that knows the arithmetic part plan
 * (planner.Rewriter2.normalize, planner.QueryContext's fresh context with the true part);
 * create(rewriter, order) the store that reduces with the inequality reducer rewriter
 * (rewrite2.Rewriter.collectBounds, which then runs a plan through it). MODULE$ and INSTANCE (the
 * callers use both names) are the object once it is made. How a store is built is not in the
 * code, so both members are abstract.
 */
public abstract class StoreFactory {
    public static StoreFactory MODULE$;
    public static StoreFactory INSTANCE;

    protected StoreFactory() {
        MODULE$ = this;
        INSTANCE = this;
    }

    public abstract Store create(Plan plan, TermPair order);

    public abstract Store create(BaseRewriter rewriter, TermPair order);
}
