// Stand-in for the obfuscated scala.collection.mutable.Iterable$: c() canBuildFrom, a() newBuilder (an empty H.f_2 ArrayBuffer,
// which is its own builder).
package H;

public final class bv implements F.r_2, java.io.Serializable {
    public static final bv MODULE$ = new bv();

    private final F.h_2 canBuildFrom = new CanBuildFrom();

    private bv() {
    }

    public ag a() {
        return new f_2();
    }

    public F.h_2 c() {
        return canBuildFrom;
    }

    /** apply(from) takes the generic builder of the collection mapped over, as Scala's GenericCanBuildFrom does. */
    static final class CanBuildFrom implements F.h_2, java.io.Serializable {
        public ag a(Object from) {
            if (from instanceof F.w_2) {
                return ((F.w_2) from).o();
            }
            return new f_2();
        }

        public ag a() {
            return new f_2();
        }
    }
}
