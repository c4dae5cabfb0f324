/*
 * A one-argument function that takes a time and passes a new DeferredTask capturing it to
 * Scheduler.repeat(10).foreach. DeferredTask ignores its own argument, so each invocation it
 * receives does the same work for that time against this task's PlanState owner.
 */
package engine.plan;

import analysis.Scheduler;
import runtime.AbstractFunction1$mcVI$sp;
import runtime.BoxedUnit;
import runtime.BoxesRunTime;
import support.Serializable;

public final class SchedulerTask extends AbstractFunction1$mcVI$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final PlanState owner;

    public final void runAt(final int time) {
        this.apply$mcVI$sp(time);
    }

    @Override
    public void apply$mcVI$sp(final int time) {
        // A fresh DeferredTask is created for each run, so tasks from different times never share
        // the captured value.
        Scheduler.MODULE$.repeat(10).foreach(new DeferredTask(this, time));
    }

    public PlanState getOwner() {
        return this.owner;
    }

    @Override
    public final Object apply(final Object v1) {
        this.runAt(BoxesRunTime.unboxToInt(v1));
        return BoxedUnit.UNIT;
    }

    public SchedulerTask(final PlanState owner) {
        if (owner == null) {
            // throw null rejects a null owner, which DeferredTask dereferences through getOwner
            // and owner.
            throw null;
        }
        this.owner = owner;
    }
}
