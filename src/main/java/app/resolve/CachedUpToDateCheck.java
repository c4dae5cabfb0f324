/*
 * Holds a bN of terms and answers true only when terms.c, given an IsActionTaskCheck, reports
 * false. c() boxes that answer through p_2.a.
 */
package app.resolve;

import C.aV;

import D.bN;

import R.d_2;
import R.p_2;

public final class CachedUpToDateCheck extends d_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    public final bN terms;

    public final boolean isUpToDate()
    {
        return this.d();
    }

    @Override
    public boolean d()
    {
        return !this.terms.c(new IsActionTaskCheck(this));
    }

    @Override
    public final Object c()
    {
        return p_2.a(this.isUpToDate());
    }

    public CachedUpToDateCheck(final ActionResolver resolver, final bN terms)
    {
        this.terms = terms;
    }
}
