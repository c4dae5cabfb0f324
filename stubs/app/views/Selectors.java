// Stand-in for scala.collection.immutable.List$ under an invented name (app/model/BinaryTerm): of(elems) is List.apply over
// what the array wrappers give (a scala Seq), built with G.W_2's builder.
package app.views;

public final class Selectors {
    public static final Selectors MODULE$ = new Selectors();

    public static final Selectors INSTANCE = MODULE$;

    private Selectors() {
    }

    public D.bN of(scala.collection.Seq elems) {
        H.ag b = G.W_2.MODULE$.c().a();
        scala.collection.Iterator it = elems.iterator();
        while (it.hasNext()) {
            b.c_(it.next());
        }
        return (D.bN) b.result();
    }
}
