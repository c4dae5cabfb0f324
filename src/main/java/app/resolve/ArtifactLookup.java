/*
 * Maps a Judgment to an aU built from a one-element array holding only judgment.root(), the same
 * construction ArtifactFromBundle uses. a(Object) casts its argument and delegates.
 */
package app.resolve;

import C.aV;
import C.ao;

import G.aU;

import R.e_2;

import app.inference.Judgment;

public final class ArtifactLookup extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final aU lookupArtifact(final Judgment judgment)
    {
        return (aU)ao.MODULE$.c().a(ao.MODULE$.a((Object[]) new Judgment[]{judgment.root()}));
    }

    @Override
    public final Object a(final Object o)
    {
        return this.lookupArtifact((Judgment) o);
    }

    public ArtifactLookup(final ActionResolver resolver) {}
}
