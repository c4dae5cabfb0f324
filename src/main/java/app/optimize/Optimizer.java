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

    /** A plan for the joined term over the given tasks with the bindings left over (ActionResolver.reduceWith). */
    Plan planIn(final planner.Term term, final D.ad tasks, final app.match.ResolveContext remaining, final app.match.ResolveContext query);

    /** One plan from the given plans and the deferred assembly that joins them (ActionResolver.reduce). */
    Plan combine(final D.bN plans, final app.inference.Thunk thunk, final Object trace);

    /** One plan from the plans of the branches (ActionResolver.reduceLeaf). */
    Plan combineAll(final H.f_2 plans, final Object trace);
}
