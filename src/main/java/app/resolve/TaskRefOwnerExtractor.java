/*
 * Returns the owner Term of a SubTask. a(Object) casts to SubTask first, so other Judgment kinds
 * throw ClassCastException.
 */
package app.resolve;

import C.aV;

import R.e_2;

import app.inference.SubTask;

import planner.Term;

public final class TaskRefOwnerExtractor extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final Term extractTaskOwner(final SubTask p1)
    {
        return p1.owner();
    }

    @Override
    public final Object a(final Object o)
    {
        return this.extractTaskOwner((SubTask) o);
    }
}
