package app.optimize;

/**
 * Turns what ActionResolver resolved into plans. The code names no implementation, so each member is abstract.
 * trace is the context's trace (ResolveContext.trace()).
 */
public interface Optimizer {
    /** The plan of the query as it is (an empty action list). */
    Plan run(final app.match.ResolveContext query);

    /** A plan for the joined term over the given tasks. */
    Plan plan(final planner.Term term, final D.ad tasks, final app.match.ResolveContext query);

    /** Records a task event into a plan (TaskEventRecorder). */
    Plan withEvent(final Plan plan, final app.events.TaskEvent event, final Object trace);

    /** One plan from the plans of the branches (ActionResolver.reduceLeaf). */
    Plan combineAll(final H.f_2 plans, final Object trace);
}
