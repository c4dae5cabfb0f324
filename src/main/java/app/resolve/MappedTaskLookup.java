/*
 * Feeds each incoming bN through the stored mapper, using mapper.a with bO.MODULE$.c(). It passes
 * that result to accumulator.h and returns what h gives back.
 */
package app.resolve;

import C.aV;

import D.Q_2;
import D.bN;
import D.bO;

import H.cJ;

import R.e_2;

public final class MappedTaskLookup extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final cJ accumulator;
    private final bN mapper;

    public final cJ mapTask(final bN p1)
    {
        // p1 must also be a Q_2, or the cast fails with ClassCastException.
        return this.accumulator.h(this.mapper.a((Q_2)p1, bO.MODULE$.c()));
    }

    @Override
    public final Object a(final Object o)
    {
        return this.mapTask((bN) o);
    }

    public MappedTaskLookup(final ActionResolver resolver, final cJ accumulator, final bN mapper)
    {
        this.accumulator = accumulator;
        this.mapper = mapper;
    }
}
