// Stand-in for the obfuscated scala.collection.Set$class: a companion (a set builds an immutable set), b seq, c the initialiser.
package D;

public final class cR {
    private cR() {
    }

    public static F.r_2 a(cP self) {
        return SetCompanion.INSTANCE;
    }

    public static cP b(cP self) {
        return self;
    }

    public static void c(cP self) {
    }

    /** The companion of sets: its builder is immutable.Set's. */
    static final class SetCompanion implements F.r_2, java.io.Serializable {
        static final SetCompanion INSTANCE = new SetCompanion();

        public H.ag a() {
            return G.aV.MODULE$.f().a();
        }
    }
}
