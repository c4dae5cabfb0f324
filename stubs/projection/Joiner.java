// Stand-in for scala.collection.immutable.List$ under an invented name (rewrite2/Rewriter: join(elems) is apply, the list
// (G.V_2) of the wrapped terms in order); immutable.Lists' of does the work.
package projection;

public final class Joiner extends immutable.Lists {
    public static final Joiner MODULE$ = new Joiner();

    public static final Joiner INSTANCE = MODULE$;

    private Joiner() {
    }

    public G.V_2 join(scala.collection.Seq elems) {
        return of(elems);
    }
}
