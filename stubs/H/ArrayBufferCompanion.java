// Stand-in for what the obfuscated companions whose builder is an H.f_2 ArrayBuffer share (Buffer$ H.ac, Iterable$ H.bv,
// ArrayBuffer$ H.g_2): c() canBuildFrom, a() newBuilder (an empty H.f_2 ArrayBuffer, which is its own builder).
package H;

abstract class ArrayBufferCompanion implements F.r_2, java.io.Serializable {
    private final F.h_2 canBuildFrom = new CanBuildFrom();

    ArrayBufferCompanion() {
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
