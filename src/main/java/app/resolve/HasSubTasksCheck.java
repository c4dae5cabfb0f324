/*
 * Answers true only when terms.a_ accepts a NonEmptyNodeCheck and terms.h_() equals
 * terms.E().h_(). c() boxes the answer through p_2.a.
 */
package app.resolve;

import C.aV;

import D.bN;

import R.d_2;
import R.p_2;

public final class HasSubTasksCheck extends d_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    public final bN terms;

    public final boolean hasSubTasks()
    {
        return this.d();
    }

    @Override
    public boolean d()
    {
        return
            this.terms.a_(
                new NonEmptyNodeCheck(this)) && this.terms.h_() == this.terms.E().h_();
    }

    @Override
    public final Object c()
    {
        return p_2.a(this.hasSubTasks());
    }

    public HasSubTasksCheck(final bN terms)
    {
        this.terms = terms;
    }
}
