/*
 * A predicate over Task that is true only for ActionTask instances, with null giving false.
 * CachedUpToDateCheck passes it to terms.c, and a(Object) boxes the result through p_2.a.
 */
package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

public final class IsActionTaskCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean hasPluginTask(final Task p1)
    {
        return p1 instanceof ActionTask;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.hasPluginTask((Task) o));
    }

    public IsActionTaskCheck(final CachedUpToDateCheck check) {}
}
