package app.resolve;

import C.aV;
import C.bd;

import R.e_2;
import R.p_2;

/**
 * The exists test over a bind's member entries (term, body) that ActionResolver.reduce hands to
 * BindingSupport.split: whether an entry still has actions to resolve. Reading (not settled by the code):
 * an entry has something to resolve when its body is not empty; a null entry has nothing.
 */
public final class ResolveRef extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean hasActions(final bd p1)
    {
        // A null entry counts as having nothing to resolve. A non-null entry throws
        // ClassCastException if its body is not a D.bN.
        return p1 != null && !((D.bN) p1.b()).G_();
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.hasActions((bd) o));
    }

    public ResolveRef(final ActionResolver resolver) {}
}
