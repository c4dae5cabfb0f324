// Stand-in for scala.collection.immutable.List$ under an invented name (app/interval ShiftDegree, DoubleShift ...): of(elems)
// is apply, the list (G.V_2) of the given elements in order; what wrapInts gives holds boxed ints.
package shared;

public final class Indexes {
    public static final Indexes MODULE$ = new Indexes();

    public static final Indexes INSTANCE = MODULE$;

    private Indexes() {
    }

    public G.V_2 of(scala.collection.Seq elems) {
        H.ag b = G.W_2.MODULE$.a();
        scala.collection.Iterator it = elems.iterator();
        while (it.hasNext()) {
            b.c_(it.next());
        }
        return (G.V_2) b.result();
    }
}
