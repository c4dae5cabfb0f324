// Stand-in for scala.collection.immutable.List$ under an invented name (rewrite/ExprBuilder): of(elems) is apply, the list
// (G.V_2) of the given elements in order.
// of(elems) is that of immutable.Lists, which it extends.
package sequence;

public final class Lists extends immutable.Lists {
    public static final Lists MODULE$ = new Lists();

    public static final Lists INSTANCE = MODULE$;

    private Lists() {
    }
}
