/*
 * Casts a Judgment to SubTask. Anything other than a SubTask or null fails with
 * ClassCastException, which IsSubTaskCheck can screen out first.
 */
package app.resolve;

import C.aV;

import R.e_2;

import app.inference.Judgment;
import app.inference.SubTask;

public final class TaskRefCaster extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final SubTask castTaskRef(final Judgment p1)
    {
        return (SubTask)p1;
    }

    @Override
    public final Object a(final Object o)
    {
        return this.castTaskRef((Judgment) o);
    }
}
