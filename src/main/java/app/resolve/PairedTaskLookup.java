/*
 * For a non-null bd, wraps an ExprTask of its unwrapped a() Term into a one-element value and maps
 * it through mapper. It then applies the resulting dc to the bd's b() value and hands the outcome
 * to accumulator.h. A null bd is rejected with Y.
 */
package app.resolve;

import C.Y;
import C.aV;
import C.ao;
import C.bd;

import D.Q_2;
import D.bN;
import D.bO;
import D.dc;

import G.W_2;

import H.cJ;

import R.e_2;

import planner.Term;

public final class PairedTaskLookup extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final cJ accumulator;
    private final bN mapper;

    public final cJ pairedTask(final bd p1)
    {
        if (p1 != null)
        {
            // The casts to Q_2 and dc throw ClassCastException when a value has another type.
            return this.accumulator.h(((dc) this.mapper.a((Q_2) W_2.MODULE$.c(ao.MODULE$.a((Object[]) new ExprTask[]{new ExprTask(((Term)p1.a()).unwrap())})), bO.MODULE$.c())).a((Q_2)p1.b(), bO.MODULE$.c()));
        }

        else
        {
            throw new Y(p1);
        }
    }

    @Override
    public final Object a(final Object o)
    {
        return this.pairedTask((bd) o);
    }

    public PairedTaskLookup(final ActionResolver resolver, final cJ accumulator, final bN mapper)
    {
        this.accumulator = accumulator;
        this.mapper = mapper;
    }
}
