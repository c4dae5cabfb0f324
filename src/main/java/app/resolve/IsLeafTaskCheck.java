/*
 * True for exactly the three Task kinds that LeafTaskExtractor accepts: ExprTask, PairTask and
 * EmptyTask. Filtering with it first keeps that extractor from reaching its
 * IllegalArgumentException.
 */
package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

public final class IsLeafTaskCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isLeafTask(final Task p1)
    {
        return p1 instanceof ExprTask || p1 instanceof PairTask || p1 instanceof EmptyTask;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isLeafTask((Task) o));
    }

    public IsLeafTaskCheck(final ActionResolver resolver) {}
}
