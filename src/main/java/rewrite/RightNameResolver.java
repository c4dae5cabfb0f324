/*
 * Turns an absyn.Name into an H.ab by casting it to absyn.Qualified and passing its parts through
 * RightNameLookup. A Name that is not Qualified throws ClassCastException.
 */
package rewrite;

public final class RightNameResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * Public so that RightNameLookup can follow it to the owner's solver.
     */
    public final IndexedPairBuilder parent;

    public final H.ab resolveRight(absyn.Name n2) {
        return (H.ab) D.bl.MODULE$.a(((absyn.Qualified) n2).parts).a(new RightNameLookup(this), H.ac.MODULE$.c());
    }

    @Override
    public final Object a(Object o) {
        return resolveRight((absyn.Name) o);
    }

    public RightNameResolver(IndexedPairBuilder parent) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
    }
}
