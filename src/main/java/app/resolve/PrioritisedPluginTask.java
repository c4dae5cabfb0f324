/*
 * An ActionResolver reported as a FoundResult with a fixed priority, the sum of its two int
 * constructor arguments, which getInitialStack returns. pluginTasks ignores its arguments and
 * answers with a result built from this instance alone.
 */
package app.resolve;

import C.H_2;
import C.ao;

import D.bN;

import G.W_2;

import H.cM;

import app.match.FoundResult;
import app.match.ResolveContext;

public class PrioritisedPluginTask extends ActionResolver
    implements FoundResult
{
    private final TaskProvider provider;
    private final int priority;

    @Override
    public int getInitialStack()
    {
        return this.priority;
    }

    @Override
    public bN pluginTasks(final ResolveContext rc, final H_2 key)
    {
        return W_2.MODULE$.c(ao.MODULE$.a((Object[]) new PrioritisedPluginTask[]{this}));
    }

    @Override
    public String toString()
    {
        return
            new cM()
                .h("PrioritisedPluginTask(")
                .h(this.provider)
                .h(")")
                .toString();
    }

    public PrioritisedPluginTask(final TaskProvider provider, final int len, final int i)
    {
        super(provider);
        this.provider = provider;
        // For example, NestedTaskWrapper passing 4 and 2 yields 6. Very large sums wrap around, as
        // int addition does.
        this.priority = len + i;
    }
}
