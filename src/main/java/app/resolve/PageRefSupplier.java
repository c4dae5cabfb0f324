/*
 * Builds a new V_2 on every c() call from a one-element array holding the Term in pair.a().
 * PageTaskBuilder hands it to context.withTerms.
 */
package app.resolve;

import C.aV;
import C.ao;
import C.bd;

import G.V_2;
import G.W_2;

import R.a_2;

import planner.Term;

public final class PageRefSupplier extends a_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final bd pair;

    public final V_2 supplyPageRef()
    {
        return W_2.MODULE$.c(ao.MODULE$.a((Object[]) new Term[]{(Term) this.pair.a()}));
    }

    @Override
    public final Object c()
    {
        return this.supplyPageRef();
    }

    public PageRefSupplier(final PageTaskBuilder builder, final bd pair)
    {
        this.pair = pair;
    }
}
