/*
 * Replaces a SubTask with the SubTask its inner() returns, one level per call. a(Object) casts
 * before delegating.
 */
package app.resolve;

import C.aV;

import R.e_2;

import app.inference.SubTask;

public final class TaskRefUnwrapper extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final SubTask unwrapTaskRef(final SubTask p1)
    {
        return p1.inner();
    }

    @Override
    public final Object a(final Object o)
    {
        return this.unwrapTaskRef((SubTask) o);
    }
}
