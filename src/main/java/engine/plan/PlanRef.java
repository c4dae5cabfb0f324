package engine.plan;

import nodes.TermPair;

/**
 * The negated-equation part of the arithmetic conjunction ("lc != 0" over its linear combinations)
 * under planner.PlanBuilder's name: entries.AllEntry implements it (collectNode tells the parts of a
 * conjunction apart with instanceof Transform / PlanRef / IntervalSet / Plan).
 */
public interface PlanRef {

    /** The conjunction is written in this term order. */
    boolean accepts(TermPair order);

    /** The empty conjunction (no disequation). */
    boolean isTrue();

    /** The false conjunction ("0 != 0"). */
    boolean isFalse();
}
