/*
 * Turns an IndexedTask into a PrioritisedPluginTask whose priority is the task's own priority plus
 * the ResolveContext's base priority. Any other Task, null included, is rejected with Y.
 */
package app.resolve;

import C.Y;
import C.aV;

import R.e_2;

import app.match.ResolveContext;

public final class NestedTaskWrapper extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ResolveContext context;

    public final PrioritisedPluginTask wrapNestedTask(final Task task)
    {
        final PrioritisedPluginTask prioritisedPluginTask;

        if (task instanceof IndexedTask)
        {
            final IndexedTask indexedTask = (IndexedTask)task;

            // For example, an indexedTask.priority() of 3 and a context.basePriority() of 10 give
            // a getInitialStack() of 13.
            prioritisedPluginTask = new PrioritisedPluginTask(indexedTask.provider(), indexedTask.priority(), this.context.basePriority());
        }

        else
        {
            throw new Y(task);
        }

        return prioritisedPluginTask;
    }

    @Override
    public final Object a(final Object o)
    {
        return this.wrapNestedTask((Task) o);
    }

    public NestedTaskWrapper(final ActionResolver resolver, final ResolveContext context)
    {
        this.context = context;
    }
}
