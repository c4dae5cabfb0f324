/*
 * Builds a Plan for a Judgment by appending an ExprTask for judgment.term() to the stored sequence
 * and calling resolver.reduceWith. Unlike PageTaskBuilder, it does not unwrap the term and passes
 * no page value.
 */
package app.resolve;

import C.aV;

import G.V_2;

import R.e_2;

import app.inference.Judgment;
import app.match.ResolveContext;
import app.optimize.Optimizer;
import app.optimize.Plan;

public final class PageTaskLoader extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final ActionResolver resolver;
    private final V_2 sequence;
    private final ResolveContext context;
    private final Optimizer optimizer;

    public final Plan loadPage(final Judgment judgment)
    {
        final ActionResolver ar = this.resolver;
        final ExprTask exprTask = new ExprTask(judgment.term());

        // Both the unchanged context and the one returned by withJudgments are passed. The
        // PageSupplier in the latter builds its value from judgment.root() only when c() is
        // called.
        return ar.reduceWith(this.sequence.h(
                                 exprTask),
            this.context,
            this.context.withJudgments(new PageSupplier(this, judgment)), this.optimizer);
    }

    @Override
    public final Object a(final Object o)
    {
        return this.loadPage((Judgment) o);
    }

    public PageTaskLoader(final ActionResolver resolver, final V_2 sequence, final ResolveContext context, final Optimizer optimizer)
    {
        this.resolver = resolver;
        this.sequence = sequence;
        this.context = context;
        this.optimizer = optimizer;
    }
}
