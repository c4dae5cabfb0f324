/*
 * Resolves v recursively. When G.W_2.MODULE$.b(v) passes the base test, it starts from
 * C.bl.MODULE$.b().a(G.aH.MODULE$). Otherwise it resolves v's H() and combines that through d with
 * a ParentMapper for v.
 */
package analysis;

public final class SnapshotResolver {
    public static SnapshotResolver MODULE$;

    static {
        new SnapshotResolver();
    }

    public D.aI resolve(G.V_2 v) {
        C.aW w = G.W_2.MODULE$.b(v);
        D.aI result;
        if (!w.a() && w.c() != null && ((D.bs) w.c()).g(0) == 0) {
            result = C.bl.MODULE$.b().a((Object) G.aH.MODULE$);
        } else {
            // Past the base test, only a G.a_2 can recurse; any other v throws C.Y(v).
            if (!(v instanceof G.a_2)) {
                throw new C.Y(v);
            }
            G.a_2 node = (G.a_2) v;
            result = resolve(node.H()).d(new ParentMapper(node));
        }
        return result;
    }

    private SnapshotResolver() {
        MODULE$ = this;
    }
}
