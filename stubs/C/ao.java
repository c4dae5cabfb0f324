// Stand-in for the obfuscated scala.Predef$: a(boolean) assert; a(Object[]) wrapRefArray (a WrappedArray over the array) and a(int[])
// wrapIntArray (a Seq of the elements); b(x) ArrowAssoc; b(Object[]) refArrayOps; b() Map; c() Set; d(x) print; e(x)/e() println (through
// scala.Console, so that C.h_2's withOut redirects them); f() $conforms. wrapValue, array and empty are the same
// members under the names of the C.Assertions alias.
package C;

public final class ao implements Assertions {
    public static final ao MODULE$ = new ao();

    private static final at CONFORMS = new at();

    private ao() {
    }

    public void a(boolean assertion) {
        if (!assertion) {
            throw new AssertionError("assertion failed");
        }
    }

    // wrapRefArray gives a WrappedArray: an indexed sequence over the array itself, not a copy (planner/CompositeExpr
    // hands the result on as a D.R_2 IndexedSeq).
    public D.R_2 a(Object[] xs) {
        if (xs == null) {
            return null;
        }
        return new WrappedArray(xs);
    }

    public D.bN a(int[] xs) {
        if (xs == null) {
            return null;
        }
        // Scala's wrapIntArray views the array itself; this stub copies the ints into a list, so
        // later writes to xs are not seen.
        G.V_2 list = G.aH.MODULE$;
        for (int i = xs.length - 1; i >= 0; i--) {
            list = new G.a_2(R.p_2.a(xs[i]), list);
        }
        return list;
    }

    public Object b(Object self) {
        return self;
    }

    public H.L_2 b(Object[] xs) {
        return new H.L_2(xs);
    }

    public G.as b() {
        return G.as.MODULE$;
    }

    public G.aV c() {
        return G.aV.MODULE$;
    }

    public void d(Object x) {
        scala.Console$.MODULE$.print(x);
    }

    public void e(Object x) {
        scala.Console$.MODULE$.println(x);
    }

    public void e() {
        scala.Console$.MODULE$.println();
    }

    public at f() {
        return CONFORMS;
    }

    public Object wrapValue(Object self) {
        return b(self);
    }

    public D.bN array(Object[] xs) {
        return a(xs);
    }

    public G.Indexer empty() {
        return b();
    }

    /** scala.collection.mutable.WrappedArray (ofRef): j(i) apply, length(); the rest comes from the D trait helpers. */
    static final class WrappedArray implements D.R_2, java.io.Serializable {
        private final Object[] array;

        WrappedArray(Object[] array) {
            this.array = array;
        }

        public Object j(int idx) {
            return array[idx];
        }

        public int length() {
            return array.length;
        }

        public String x() {
            return "WrappedArray";
        }

        public boolean equals(Object that) {
            return this == that || that instanceof D.D_2 && ((D.D_2) that).a_((Object) this) && a((D.w_2) that);
        }

        public int hashCode() {
            return U.b_2.MODULE$.a(this);
        }

        public String toString() {
            return a("WrappedArray(", ", ", ")");
        }
    }
}
