/*
 * An ActionResolver marked as TaskMarker that keeps its TaskProvider so toString can render it
 * inside EagerPluginTask(...).
 */
package app.resolve;

import H.cM;

import app.match.TaskMarker;

public class EagerPluginTask extends ActionResolver
    implements TaskMarker
{
    private final TaskProvider provider;

    @Override
    public String toString()
    {
        return
            new cM().h("EagerPluginTask(").h(this.provider).h(")")
                .toString();
    }

    public EagerPluginTask(final TaskProvider provider)
    {
        super(provider);
        // The provider is kept here as well as passed to super, because toString reads this field.
        this.provider = provider;
    }
}
