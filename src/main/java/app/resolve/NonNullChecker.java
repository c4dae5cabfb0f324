/*
 * Boxes, through p_2.a, whether a bd is non-null. It makes the same test as IsNonEmptyCheck and
 * NonNullPredicate.
 */
package app.resolve;

import C.aV;
import C.bd;

import R.e_2;
import R.p_2;

public final class NonNullChecker extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final bd p1)
    {
        return p1 != null;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isPresent((bd) o));
    }

    public NonNullChecker(final ActionResolver resolver) {}
}
