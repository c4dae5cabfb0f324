/*
 * Static helpers around TaskProvider. init only calls bootstrap, whose body is empty, and
 * holderFor wraps a provider and a matched bN in a TaskHolder.
 */
package app.resolve;

import C.q_2;

import D.bN;

import app.match.ResolveContext;

public abstract class TaskProviderFactory
{
    public static void bootstrap(final TaskProvider taskProvider) {}

    /** bootstrap under the name ConsistencyRule and MultiplicandMatcher call. */
    public static void init(final TaskProvider taskProvider) {
        bootstrap(taskProvider);
    }

    public static TaskHolder holderFor(final TaskProvider provider, final bN matched)
    {
        return new TaskHolder(provider, matched);
    }

    public static q_2 selectTaskQueue(final TaskProvider provider, final ResolveContext rc)
    {
        // The provider argument is ignored. Only rc.options().isEnabled() decides between
        // CollectorChoice's whenEnabled and whenDisabled.
        return
            rc.options().isEnabled() ?
            CollectorChoice.MODULE$.whenEnabled() :
            CollectorChoice.MODULE$.whenDisabled();
    }
}
