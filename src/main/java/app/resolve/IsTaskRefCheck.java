/*
 * Tests whether a Judgment is a TaskRef and boxes the answer through p_2.a. A null Judgment gives
 * false.
 */
package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

import app.inference.Judgment;
import app.inference.TaskRef;

public final class IsTaskRefCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isTaskRef(final Judgment p1)
    {
        return p1 instanceof TaskRef;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isTaskRef((Judgment) o));
    }
}
