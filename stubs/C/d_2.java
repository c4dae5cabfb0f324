// Stand-in for the obfuscated scala.Array$: a(n, elem, tag) fill, a(src, srcPos, dest, destPos, n) copy, a(xs, tag) apply,
// a(tag) canBuildFrom (a CanBuildFrom that builds arrays of the tag's class).
package C;

import java.lang.reflect.Array;

public final class d_2 {
    public static final d_2 MODULE$ = new d_2();

    private d_2() {
    }

    public Object a(int n, z_2 elem, Q.f_2 tag) {
        Object arr = tag.newArray(n);
        for (int i = 0; i < n; i++) {
            Array.set(arr, i, elem.c());
        }
        return arr;
    }

    public void a(Object src, int srcPos, Object dest, int destPos, int length) {
        if (src.getClass().isArray() && dest.getClass().isAssignableFrom(src.getClass())) {
            System.arraycopy(src, srcPos, dest, destPos, length);
        } else {
            for (int i = 0; i < length; i++) {
                Array.set(dest, destPos + i, Array.get(src, srcPos + i));
            }
        }
    }

    public Object a(D.bN xs, Q.f_2 tag) {
        Object arr = tag.newArray(xs.h_());
        D.aI it = xs.K();
        int i = 0;
        while (it.g()) {
            Array.set(arr, i, it.h());
            i = i + 1;
        }
        return arr;
    }

    public F.h_2 a(Q.f_2 tag) {
        return new ArrayCanBuildFrom(tag);
    }

    /** Builds an array of the tag's class, whatever is mapped over. */
    static final class ArrayCanBuildFrom implements F.h_2, java.io.Serializable {
        private final Q.f_2 tag;

        ArrayCanBuildFrom(Q.f_2 tag) {
            this.tag = tag;
        }

        public H.ag a(Object from) {
            return new ArrayBuilder(tag);
        }

        public H.ag a() {
            return new ArrayBuilder(tag);
        }
    }

    /** Collects elements; result() is an array of exactly that many of the tag's class. */
    static final class ArrayBuilder implements H.ag {
        private final Q.f_2 tag;
        private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

        ArrayBuilder(Q.f_2 tag) {
            this.tag = tag;
        }

        public H.ag c_(Object elem) {
            elems.add(elem);
            return this;
        }

        public Object result() {
            Object arr = tag.newArray(elems.size());
            for (int i = 0; i < elems.size(); i++) {
                Array.set(arr, i, elems.get(i));
            }
            return arr;
        }

        public void clear() {
            elems.clear();
        }
    }
}
