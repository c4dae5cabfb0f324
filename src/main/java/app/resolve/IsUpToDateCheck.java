package app.resolve;

import C.aV;

import R.e_2;
import R.p_2;

import nodes.Node;

public final class IsUpToDateCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    /**
     * Negates p1.getSymbols().G_(). A null node throws NullPointerException.
     */
    public final boolean isNotUpToDate(final Node p1)
    {
        // children read as the free bound variables (getSymbols, as Node.isGround tests): not up to date = not ground
        return !p1.getSymbols().G_();
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isNotUpToDate((Node) o));
    }
}
