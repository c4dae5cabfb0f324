/*
 * Builds a Span for one index. It reads two H.ab values from the list in triple.c() at idx,
 * through b_ and c, resolves the first with LeftNameResolver and the second with
 * RightNameResolver, and takes A() of each. ListIndexMapper calls it over the index range it
 * builds.
 */
package rewrite;

import java.util.List;

public final class IndexedPairBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * LeftNameLookup and RightNameLookup read this through their parent links to reach the solver.
     */
    public final ListIndexMapper owner;
    private final C.bg triple;

    public final Span pairAt(int idx) {
        H.ab before = (H.ab) D.bl.MODULE$.a((List) this.triple.c()).b_(idx);
        H.ab after = (H.ab) D.bl.MODULE$.a((List) this.triple.c()).c(idx);
        return new Span(((D.dL) before.b(new LeftNameResolver(this), H.ac.MODULE$.c())).A(),
                ((D.dL) after.b(new RightNameResolver(this), H.ac.MODULE$.c())).A());
    }

    @Override
    public final Object a(Object o) {
        return pairAt(R.p_2.e(o));
    }

    public IndexedPairBuilder(ListIndexMapper owner, C.bg triple) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.triple = triple;
    }
}
