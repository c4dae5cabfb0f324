// Stand-in for the obfuscated scala.Predef$: a(boolean) assert; a(Object[]) wrapRefArray and a(int[]) wrapIntArray (a Seq
// of the elements); b(x) ArrowAssoc; b(Object[]) refArrayOps; b() Map; c() Set; d(x) print; e(x)/e() println (through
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

    public D.bN a(Object[] xs) {
        if (xs == null) {
            return null;
        }
        G.V_2 list = G.aH.MODULE$;
        for (int i = xs.length - 1; i >= 0; i--) {
            list = new G.a_2(xs[i], list);
        }
        return list;
    }

    public D.bN a(int[] xs) {
        if (xs == null) {
            return null;
        }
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
}
