/*
 * Tests whether a Judgment is a SubTask, the type TaskRefCaster casts to, so checking first avoids
 * a ClassCastException there.
 */
package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

import app.inference.Judgment;
import app.inference.SubTask;

public final class IsSubTaskCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isSubTask(final Judgment p1)
    {
        return p1 instanceof SubTask;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isSubTask((Judgment) o));
    }
}
