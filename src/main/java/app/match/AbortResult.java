package app.match;

import C.bh;

import optimize.Outcome;
import optimize.ResultBuilder;

import planner.PlanNode;

/**
 * The base of the plan rules that work on one plan node at one level (AllPrefixedTask): it keeps
 * the node (getPlan) and the level (getLevel) it was made with. The rule members are not shown by
 * any file, so they are abstract.
 */
public abstract class AbortResult extends PlanRule {
    private final PlanNode plan;
    private final int level;

    /**
     * Node and level are fixed here; no member changes them afterwards.
     */
    protected AbortResult(final PlanNode plan, final int level) {
        this.plan = plan;
        this.level = level;
    }

    public PlanNode getPlan() {
        return this.plan;
    }

    public int getLevel() {
        return this.level;
    }

    public abstract int getPriority();

    public abstract String getPrefix();

    public abstract Outcome execute(PlanContext task, ResultBuilder matcher);

    public abstract PlanRule createTask(PlanNode term, PlanContext task);

    public abstract boolean accepts(PlanNode term);

    /**
     * The task's parts for this rule's node: (plan node, expression list, options, binding context).
     * CHOICE: the task holds them (PlanContext.partsFor), since a rule keeps only its node and level.
     */
    public bh unpack(final PlanContext task) {
        // The parts come from the task, so the same node can give different parts in different
        // tasks.
        return task.partsFor(this.getPlan());
    }
}
