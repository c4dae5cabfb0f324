/*
 * Returns the Term of a PluginTask and throws Y, carrying the task, for any other Task or null.
 * IsPluginTaskCheck tests the same condition beforehand.
 */
package app.resolve;

import C.Y;
import C.aV;

import R.e_2;

import planner.Term;

public final class PluginTaskExtractor extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final Term extractPluginTask(final Task task)
    {
        final Term term;

        if (task instanceof PluginTask)
        {
            final PluginTask pluginTask = (PluginTask)task;

            term = pluginTask.term();
        }

        else
        {
            throw new Y(task);
        }

        return term;
    }

    @Override
    public final Object a(final Object o)
    {
        return this.extractPluginTask((Task) o);
    }

    public PluginTaskExtractor(final ActionResolver resolver) {}
}
