/*
 * Counterpart of PageRefSupplier for judgments. Every c() call builds a fresh V_2 from a
 * one-element array holding only judgment.root(), and PageTaskLoader passes it to
 * context.withJudgments.
 */
package app.resolve;

import C.aV;
import C.ao;

import G.V_2;
import G.W_2;

import R.a_2;

import app.inference.Judgment;

public final class PageSupplier extends a_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    private final Judgment judgment;

    public final V_2 supplyPage()
    {
        return W_2.MODULE$.c(ao.MODULE$.a((Object[]) new Judgment[]{this.judgment.root()}));
    }

    @Override
    public final Object c()
    {
        return this.supplyPage();
    }

    public PageSupplier(final PageTaskLoader loader, final Judgment judgment)
    {
        this.judgment = judgment;
    }
}
