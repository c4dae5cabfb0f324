/*
 * True only for IndexedTask, the one kind NestedTaskWrapper accepts without throwing Y. Null
 * yields false, as instanceof does.
 */
package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

public final class IsNestedTaskCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isNestedTask(final Task p1)
    {
        return p1 instanceof IndexedTask;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isNestedTask((Task) o));
    }

    public IsNestedTaskCheck(final ActionResolver resolver) {}
}
