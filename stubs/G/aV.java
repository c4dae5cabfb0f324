// Stand-in for the obfuscated scala.collection.immutable.Set$: f() canBuildFrom, a() newBuilder (a G.aU set), a(elems) apply
// (also of, lookup and apply over a D.bN or a scala Seq, what the Predef aliases' sets() callers use).
package G;

public final class aV implements F.r_2, java.io.Serializable {
    public static final aV MODULE$ = new aV();

    private final F.h_2 canBuildFrom = new SetCanBuildFrom();

    private aV() {
    }

    public H.ag a() {
        return new aU.SetBuilder(scala.collection.immutable.Set$.MODULE$.empty());
    }

    public aU b() {
        return new aU(scala.collection.immutable.Set$.MODULE$.empty());
    }

    public aU a(D.bN elems) {
        H.ag b = a();
        D.aI it = elems.K();
        while (it.g()) {
            b.c_(it.h());
        }
        return (aU) b.result();
    }

    /** empty */
    public aU c() {
        return b();
    }

    public F.h_2 f() {
        return canBuildFrom;
    }

    /** empty, under the name app/model/BinaryTerm calls (through app.core.Assertions.factory()). */
    public aU emptySet() {
        return b();
    }

    /** apply(elems), under the name app/model/BinaryTerm calls. */
    public aU select(D.bN elems) {
        return a(elems);
    }

    /** apply(elems) under the names the Predef aliases' sets()/setFactory() callers use (of, lookup, apply). */
    public aU of(D.bN elems) {
        return a(elems);
    }

    /** apply over what the array wrappers give (a scala Seq): the set of its elements. */
    public aU of(scala.collection.Seq elems) {
        H.ag b = a();
        scala.collection.Iterator it = elems.iterator();
        while (it.hasNext()) {
            b.c_(it.next());
        }
        return (aU) b.result();
    }

    public aU lookup(D.bN elems) {
        return a(elems);
    }

    public aU lookup(scala.collection.Seq elems) {
        return of(elems);
    }

    public aU apply(D.bN elems) {
        return a(elems);
    }

    /** apply(from) takes the builder of the set mapped over (so a ListSet stays one), as Scala's SetFactory does. */
    static final class SetCanBuildFrom implements F.h_2, java.io.Serializable {
        public H.ag a(Object from) {
            if (from instanceof aU) {
                return ((aU) from).L();
            }
            if (from instanceof F.w_2) {
                return ((F.w_2) from).o();
            }
            return MODULE$.a();
        }

        public H.ag a() {
            return MODULE$.a();
        }
    }
}
