// Stand-in for the obfuscated scala.collection.IndexedSeqLike$class: iteration and toBuffer by index; e(self) is the initialiser.
package D;

public final class X_2 {
    private X_2() {
    }

    /** toCollection */
    public static R_2 a(V_2 self, Object repr) {
        return (R_2) repr;
    }

    /** thisCollection */
    public static R_2 b(V_2 self) {
        return (R_2) self;
    }

    /** iterator: j(0) … j(length - 1), the length read at each step. */
    public static aI c(final V_2 self) {
        return new bk.Base() {
            private int idx = 0;

            public boolean g() {
                // Scala instead fixes the end when the iterator is created.
                return idx < self.length();
            }

            public Object h() {
                if (idx >= self.length()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                Object x = self.j(idx);
                idx++;
                return x;
            }
        };
    }

    /** toBuffer */
    public static H.ab d(V_2 self) {
        int len = self.length();
        H.f_2 buf = new H.f_2(len);
        for (int i = 0; i < len; i++) {
            buf.m(self.j(i));
        }
        return buf;
    }

    public static void e(V_2 self) {
    }
}
