// Stand-in for scala.collection.Seq under an invented name (app/model/BinaryTerm: the sorted atom sequences of its two sides).
// D.bN extends it. elements() is iterator (K()), sameAs(that) sameElements (a(GenIterable)), substitute(p) filter (h(p)),
// splitBy(p) partition (j(p), the pair of parts as an app.core.Pair), slice(from, until) a_(from, until).
package app.data;

public interface Sequence extends Transform, Subsumable, Source {
    default Result elements() {
        return (Result) ((D.bN) this).K();
    }

    default boolean sameAs(Subsumable that) {
        return ((D.ag) this).a((D.w_2) that);
    }

    default Object substitute(app.core.Bindings p) {
        return ((D.dc) this).h((C.H_2) p);
    }

    default app.core.Pair splitBy(app.core.Bindings p) {
        C.bd parts = ((D.dc) this).j((C.H_2) p);
        return new app.core.Pair(parts._1(), parts._2());
    }

    default Sequence slice(int from, int until) {
        return (Sequence) ((D.bN) this).a_(from, until);
    }

    /**
     * containsSlice (planner/ChangedPredicate: a side "includes" the current side). CHOICE: the one
     * Seq method of that shape (Seq argument, boolean result) whose name means inclusion; elements
     * compared with equals, as Scala's == does.
     */
    default boolean includes(Sequence that) {
        final java.util.ArrayList<Object> mine = new java.util.ArrayList<Object>();
        final D.aI it = (D.aI) elements();
        while (it.g()) {
            mine.add(it.h());
        }
        final java.util.ArrayList<Object> theirs = new java.util.ArrayList<Object>();
        final D.aI jt = (D.aI) that.elements();
        while (jt.g()) {
            theirs.add(jt.h());
        }
        // Boxed numbers of different types compare unequal here, unlike Scala's ==, which equates
        // 1 and 1L.
        return java.util.Collections.indexOfSubList(mine, theirs) >= 0;
    }
}
