// Stand-in for the obfuscated scala.collection.IndexedSeq$: c() canBuildFrom, a() newBuilder; an indexed sequence made here
// is immutable.IndexedSeq's (a vector).
package D;

public final class S_2 implements F.r_2, java.io.Serializable {
    public static final S_2 MODULE$ = new S_2();

    private S_2() {
    }

    public H.ag a() {
        return G.O_2.MODULE$.a();
    }

    public F.h_2 c() {
        return G.O_2.MODULE$.c();
    }
}
