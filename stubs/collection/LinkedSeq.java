// Stand-in for scala.collection.immutable.List under an invented name (rewrite/, and the base of lists.LinkedSeq,
// immutable.Goal, immutable.LinkedList): G.V_2 (the obfuscated List) implements it, G.a_2 (::) and G.aH (Nil) are ones.
// head, tail, isEmpty are G.V_2's own; prepend(x) is x :: this, concat(that) ++ (both a G.V_2, so
// every list alias takes them);
// map(f, cbf), exists come from collection.ElementSequence, iterator() (a collections.Result) from collections.Relation.
package collection;

public interface LinkedSeq extends ElementSequence, collections.Relation {
    Object head();

    Object tail();

    boolean isEmpty();

    default G.V_2 prepend(Object elem) {
        return new G.a_2(elem, (G.V_2) this);
    }

    /** ++ : these elements, then that's. */
    default G.V_2 concat(LinkedSeq that) {
        return ((G.V_2) that).b((G.V_2) this);
    }
}
