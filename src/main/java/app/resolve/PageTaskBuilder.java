/*
 * Turns a non-null bd into a Plan through resolver.reduce. The bd's b() value, cast to dL,
 * supplies the first argument through A(), and the stored sequence is extended with an ExprTask
 * for the unwrapped a() Term. The stored context and optimizer are reused on every call, and a
 * null argument is rejected with Y.
 */
package app.resolve;

import C.Y;
import C.aV;
import C.bd;

import D.dL;

import G.V_2;

import R.e_2;

import app.match.ResolveContext;
import app.optimize.Optimizer;
import app.optimize.Plan;

import planner.Term;

public final class PageTaskBuilder extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ActionResolver resolver;
    private final V_2 sequence;
    private final ResolveContext context;
    private final Optimizer optimizer;

    public final Plan buildPageTask(final bd p1)
    {
        if (p1 != null)
        {
            final ActionResolver ar = this.resolver;
            final V_2 pg = ((dL)p1.b()).A();
            final ExprTask exprTask = new ExprTask(((Term)p1.a()).unwrap());

            // reduce receives both the original context and the one that withTerms derives. That
            // derived context holds a PageRefSupplier built on p1, which yields p1's Term when
            // asked.
            return ar.reduce(pg,
                this.sequence.h(
                    exprTask),
                this.context,
                this.context.withTerms(new PageRefSupplier(this, p1)), this.optimizer);
        }

        else
        {
            throw new Y(p1);
        }
    }

    @Override
    public final Object a(final Object o)
    {
        return this.buildPageTask((bd) o);
    }

    public PageTaskBuilder(final ActionResolver resolver, final V_2 sequence, final ResolveContext context, final Optimizer optimizer)
    {
        this.resolver = resolver;
        this.sequence = sequence;
        this.context = context;
        this.optimizer = optimizer;
    }
}
