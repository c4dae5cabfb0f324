/*
 * True only for PluginTask, the single case PluginTaskExtractor handles before throwing Y for
 * anything else.
 */
package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

public final class IsPluginTaskCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isPluginTask(final Task p1)
    {
        return p1 instanceof PluginTask;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isPluginTask((Task) o));
    }

    public IsPluginTaskCheck(final ActionResolver resolver) {}
}
