// Stand-in for the obfuscated scala.util.Either (a Left h_2 or a Right u_2): a() left projection (whose b() is get),
// c() isLeft. In this program a Left carries the resolved value.
package scala.util;

public abstract class c_2 implements java.io.Serializable {
    c_2() {
    }

    public abstract boolean c();

    public final LeftProjection a() {
        return new LeftProjection(this);
    }

    /** Either$LeftProjection: b() get. */
    public static final class LeftProjection implements java.io.Serializable {
        private final c_2 e;

        LeftProjection(c_2 e) {
            this.e = e;
        }

        public Object b() {
            if (e instanceof h_2) {
                return ((h_2) e).d();
            }
            throw new java.util.NoSuchElementException("Either.left.value on Right");
        }
    }
}
