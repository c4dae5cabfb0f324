/*
 * Returns its Item unchanged. ResolvedTaskMapper hands it to seq.a as the function applied there.
 */
package app.resolve;

import C.aV;

import R.e_2;

import app.match.Item;

public final class ItemIdentity extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final Item identity(final Item it)
    {
        return it;
    }

    @Override
    public final Object a(final Object o)
    {
        return this.identity((Item) o);
    }

    public ItemIdentity(final ResolvedTaskMapper mapper) {}
}
