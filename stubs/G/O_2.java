// Stand-in for the obfuscated scala.collection.immutable.IndexedSeq$: c() canBuildFrom, a() newBuilder (a G.cD Vector).
package G;

public final class O_2 implements F.r_2, java.io.Serializable {
    public static final O_2 MODULE$ = new O_2();

    private final F.h_2 canBuildFrom = new IndexedSeqCanBuildFrom();

    private O_2() {
    }

    public H.ag a() {
        return new cD.VectorBuilder();
    }

    public F.h_2 c() {
        return canBuildFrom;
    }

    /** apply(from) takes the generic builder of the collection mapped over, as Scala's ReusableCBF does. */
    static final class IndexedSeqCanBuildFrom implements F.h_2, java.io.Serializable {
        public H.ag a(Object from) {
            if (from instanceof F.w_2) {
                return ((F.w_2) from).o();
            }
            return new cD.VectorBuilder();
        }

        public H.ag a() {
            return new cD.VectorBuilder();
        }
    }
}
