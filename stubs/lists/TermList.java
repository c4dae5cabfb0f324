// Stand-in for scala.collection.immutable.List under an invented name (nodes/TermPair and its closures): G.V_2 (the obfuscated
// List) implements it, lists.Cell (::) and G.aH (Nil, lists.Projection) are ones. head, isEmpty, size come from
// collection.Sequence, toResult from collections.Tree; tail is G.V_2's, sliding(n) D.ag's i_(n), indexOf(set) lastIndexWhere(set),
// append :+, distinct the first of each element, equalTo sameElements.
package lists;

public interface TermList extends collections.Sequence, collections.Tree {
    /** The list after the head, G.V_2's own tail() (its K_()). */
    Object tail();

    default collections.Result sliding(int size) {
        return ((D.ag) this).i_(size);
    }

    /** lastIndexWhere(set): the index of the last element the set holds, or -1. */
    default int indexOf(collections.IndexSet set) {
        int found = -1;
        int i = 0;
        D.aI it = ((D.ag) this).K();
        while (it.g()) {
            if (set.contains(it.h())) {
                found = i;
            }
            i++;
        }
        return found;
    }

    /** :+ : a new list with elem after the elements. */
    default TermList append(Object elem) {
        java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
        D.aI it = ((D.ag) this).K();
        while (it.g()) {
            elems.add(it.h());
        }
        G.V_2 result = new G.a_2(elem, G.aH.MODULE$);
        for (int i = elems.size() - 1; i >= 0; i--) {
            result = new G.a_2(elems.get(i), result);
        }
        return result;
    }

    /** distinct: the elements without repeats, each where it first appears. */
    default TermList distinct() {
        java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
        D.aI it = ((D.ag) this).K();
        while (it.g()) {
            Object x = it.h();
            boolean seen = false;
            for (int i = 0; i < elems.size() && !seen; i++) {
                seen = scala.runtime.BoxesRunTime.equals(elems.get(i), x);
            }
            if (!seen) {
                elems.add(x);
            }
        }
        G.V_2 result = G.aH.MODULE$;
        for (int i = elems.size() - 1; i >= 0; i--) {
            result = new G.a_2(elems.get(i), result);
        }
        return result;
    }

    /** sameElements: the same elements in the same order. */
    default boolean equalTo(collections.Collection that) {
        return ((D.ag) this).a((D.w_2) that);
    }
}
