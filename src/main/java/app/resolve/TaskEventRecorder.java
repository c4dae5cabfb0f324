package app.resolve;

import C.aV;
import C.bd;

import R.i_2;

import app.events.TaskEvent;
import app.match.ResolveContext;
import app.optimize.Optimizer;
import app.optimize.Plan;

/**
 * A two-argument step that attaches a TaskEvent to a Plan when the Task is a LetTask and otherwise
 * returns the Plan unchanged. The stored ResolveContext supplies the trace, and the stored
 * Optimizer adds the event.
 */
public final class TaskEventRecorder extends i_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ResolveContext context;
    private final Optimizer optimizer;

    public final Plan recordTaskEvent(final Task task, final Plan plan)
    {
        final bd plan2 = new bd(task, plan);
        final Plan plan3;

        if (plan2.a() instanceof LetTask)
        {
            final LetTask letTask = (LetTask)plan2.a();

            // The event takes the LetTask's first, second and third values in that order.
            plan3 = this.optimizer.withEvent((Plan)plan2.b(), new TaskEvent(letTask.first(), letTask.second(), letTask.third()), this.context.trace());
        }

        else
        {
            // Tasks other than LetTask, null included, leave the plan untouched.
            plan3 = (Plan)plan2.b();
        }

        return plan3;
    }

    @Override
    public final Object a(final Object o1, final Object o2)
    {
        return this.recordTaskEvent((Task) o1, (Plan) o2);
    }

    public TaskEventRecorder(final ActionResolver resolver, final ResolveContext context, final Optimizer optimizer)
    {
        this.context = context;
        this.optimizer = optimizer;
    }
}
