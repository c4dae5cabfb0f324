// Stand-in for scala.collection.immutable.$colon$colon under an invented name (nodes/TermPair, PrependFold, RemapStep,
// RightRemap): a G.a_2 cell (head, tail); head() is m().
package lists;

public final class Cell extends G.a_2 {
    public Cell(Object head, TermList tail) {
        super(head, (G.V_2) tail);
    }
}
