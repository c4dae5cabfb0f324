/*
 * Turns an absyn.Name into an H.ab by casting it to absyn.Qualified and passing its parts through
 * LeftNameLookup. A Name that is not Qualified throws ClassCastException.
 */
package rewrite;

public final class LeftNameResolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * Public so that LeftNameLookup can follow it to the owner's solver.
     */
    public final IndexedPairBuilder parent;

    public final H.ab resolveLeft(absyn.Name n1) {
        return (H.ab) D.bl.MODULE$.a(((absyn.Qualified) n1).parts).a(new LeftNameLookup(this), H.ac.MODULE$.c());
    }

    @Override
    public final Object a(Object o) {
        return resolveLeft((absyn.Name) o);
    }

    public LeftNameResolver(IndexedPairBuilder parent) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
    }
}
