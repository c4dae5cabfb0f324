package app.plan;

/**
 * Makes the constructor-cache sort that policy.rules.PolicyRegistry builds lazily (its getCache()):
 * create() gives that CtorCacheNode, a sort of some PlanContext. Which data type it is a sort of is
 * not in the code (no caller of getCache, no PlanContext built from fixed names anywhere), so
 * create is abstract; INSTANCE is the object once it is made. Not the same as planner.CheckClosure.
 */
public abstract class CheckClosure {
    public static CheckClosure INSTANCE;

    protected CheckClosure() {
        // Each new instance replaces INSTANCE, which stays null until a subclass is constructed.
        INSTANCE = this;
    }

    public abstract CtorCacheNode create();
}
