package app.match;

/**
 * A plan rule (a task of the rule queue): AllPrefixedTask.createTask gives one. No member of it is
 * called beyond those of AbortResult.
 */
public abstract class PlanRule {
}
