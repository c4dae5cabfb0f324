package app.resolve;

import C.Y;
import C.aV;
import C.bd;

import R.e_2;

import planner.Term;

/**
 * Maps a scope's member entry (term, actions) to its term, for TaskRegistry's merge; a null
 * entry throws Y, as ArtifactFromBundle does for the same pairs.
 */
public final class TermFunction extends e_2
    implements aV
{
    public static final long serialVersionUID = 0L;

    public final Term termOf(final bd p1)
    {
        // A null entry throws Y; otherwise the pair's first part is cast to Term, so a first part
        // that is no Term throws ClassCastException.
        if (p1 != null)
            return (Term) p1.a();
        else
            throw new Y(p1);
    }

    @Override
    public final Object a(final Object o)
    {
        return this.termOf((bd) o);
    }

    public TermFunction() {}
}
