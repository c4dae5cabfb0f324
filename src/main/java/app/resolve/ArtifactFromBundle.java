/*
 * Turns a non-null bd into an aU holding one Judgment built from the bd's a() Term through
 * JudgmentFactory.of. a(Object) is the untyped entry point, which casts and delegates.
 */
package app.resolve;

import C.Y;
import C.aV;
import C.ao;
import C.bd;

import G.aU;

import R.e_2;

import app.inference.Judgment;
import app.inference.JudgmentFactory;

import planner.Term;

public final class ArtifactFromBundle extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final aU artifactFromBundle(final bd p1)
    {
        // A null argument is rejected with Y before p1.a() is reached.
        if (p1 != null)
            return (aU)ao.MODULE$.c().a(ao.MODULE$.a((Object[]) new Judgment[]{JudgmentFactory.MODULE$.of((Term)p1.a())}));
        else
            throw new Y(p1);
    }

    @Override
    public final Object a(final Object o)
    {
        return this.artifactFromBundle((bd) o);
    }

    public ArtifactFromBundle(final ActionResolver resolver) {}
}
