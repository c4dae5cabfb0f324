/*
 * Tests a bd for null and boxes the answer through p_2.a. ArtifactFromBundle, PageTaskBuilder and
 * PairedTaskLookup throw Y for exactly the case it rejects.
 */
package app.resolve;

import C.aV;
import C.bd;

import R.e_2;
import R.p_2;

public final class IsNonEmptyCheck extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final boolean isNonEmpty(final bd p1)
    {
        return p1 != null;
    }

    @Override
    public final Object a(final Object o)
    {
        return p_2.a(this.isNonEmpty((bd) o));
    }

    public IsNonEmptyCheck(final ActionResolver resolver) {}
}
