// Stand-in for scala.collection.immutable.$colon$colon under an invented name (rewrite/ClauseSimplifier: new Cons(head,
// tail)): a G.a_2 cell (head, tail), like lists.Cell.
package immutable;

public final class Cons extends G.a_2 {
    public Cons(Object head, ConsList tail) {
        super(head, (G.V_2) tail);
    }
}
