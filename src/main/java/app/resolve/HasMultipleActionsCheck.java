/*
 * Holds a bd and answers whether its j() value exceeds one. c() boxes that answer through p_2.a.
 */
package app.resolve;

import C.aV;
import C.bd;

import R.d_2;
import R.p_2;

public final class HasMultipleActionsCheck extends d_2
    implements aV
{
    public static final long serialVersionUID = 0L;
    public final bd pair;

    public final boolean hasMultipleActions()
    {
        return this.d();
    }

    @Override
    public boolean d()
    {
        // The comparison is strict: a j() of 1 gives false and a j() of 2 gives true.
        return this.pair.j() > 1;
    }

    @Override
    public final Object c()
    {
        return p_2.a(this.hasMultipleActions());
    }

    public HasMultipleActionsCheck(final ActionResolver resolver, final bd pair)
    {
        this.pair = pair;
    }
}
