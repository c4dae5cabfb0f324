// Stand-in for the obfuscated scala.collection.Seq$: c() canBuildFrom, a(elems) apply, b(seq) unapplySeq; a sequence made
// here is a list (a() newBuilder).
package D;

public final class bO implements F.r_2, Resolver, java.io.Serializable {
    public static final bO MODULE$ = new bO();

    private bO() {
    }

    public H.ag a() {
        return G.W_2.MODULE$.a();
    }

    public F.h_2 c() {
        return G.W_2.MODULE$.c();
    }

    public bN a(bN elems) {
        return G.W_2.MODULE$.c(elems);
    }

    public C.aW b(bN x) {
        return core.Found.some(x);
    }
}
