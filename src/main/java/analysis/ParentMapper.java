/*
 * Used by SnapshotResolver: for a G.V_2 v, it casts source.m() to D.ag, takes its K(), and maps
 * that through c with an ItemMapper applying v.h.
 */
package analysis;

public final class ParentMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.a_2 source;

    public final D.aI mapParent(G.V_2 v) {
        return ((D.ag) source.m()).K().c(new ItemMapper(this, v));
    }

    @Override
    public final Object a(Object o) {
        return mapParent((G.V_2) o);
    }

    public ParentMapper(G.a_2 source) {
        super();
        this.source = source;
    }
}
