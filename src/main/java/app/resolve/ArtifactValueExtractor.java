/*
 * Reads a Judgment back from an aU by casting whatever list.m() returns. a(Object) casts its
 * argument to aU and delegates.
 */
package app.resolve;

import C.aV;

import G.aU;

import R.e_2;

import app.inference.Judgment;

public final class ArtifactValueExtractor extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final Judgment extractValue(final aU list)
    {
        // A value of any other type fails here with ClassCastException.
        return (Judgment)list.m();
    }

    @Override
    public final Object a(final Object o)
    {
        return this.extractValue((aU) o);
    }

    public ArtifactValueExtractor(final ActionResolver resolver) {}
}
