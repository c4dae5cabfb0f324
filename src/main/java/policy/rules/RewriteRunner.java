/*
 * Singleton entry point that rewrites a formula by running a fresh Rewriter built on the plan
 * context, with Unit passed as the second argument.
 */
package policy.rules;

import rewrite.Formula;

import app.plan.PlanContext;

import runtime.Unit;

public final class RewriteRunner {
    public Formula rewrite(Formula expression, PlanContext plan) {
        return (Formula)(new Rewriter(plan)).apply(expression, Unit.VALUE); // no state
    }


    public static RewriteRunner INSTANCE;

    private RewriteRunner() { INSTANCE = this; }

    static {
        new RewriteRunner();
    }
}
