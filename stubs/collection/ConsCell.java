// Stand-in for scala.collection.immutable.$colon$colon under an invented name (rewrite/AlgebraSolver: a non-empty list
// cell): G.a_2 (the obfuscated ::) implements it; head() and tail() are G.V_2's own.
package collection;

public interface ConsCell extends LinkedSeq {
    /** The list after the head (G.a_2 narrows G.V_2's tail() to the list). */
    LinkedSeq tail();
}
