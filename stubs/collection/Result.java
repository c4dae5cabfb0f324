// Stand-in under an invented name for scala.collection.Iterator (analysis/SeqOps: hasNext, next, foldLeft, forEach (foreach),
// map) and, in rewrite/ExprBuilder, a Seq (isPresent is nonEmpty, fold is reduceLeft); D.aI and D.bN are the runtime types, the
// defaults hand on to their names. The base of the Iterator aliases (data.Result, collections.Result, app.data.Result,
// immutable.Segment, collection.ElementIterator), which D.aI implements.
package collection;

public interface Result {
    default boolean hasNext() {
        return ((D.aI) this).g();
    }

    default Object next() {
        return ((D.aI) this).h();
    }

    default boolean isEmpty() {
        return ((D.Q_2) this).G_();
    }

    default boolean nonEmpty() {
        return !isEmpty();
    }

    default boolean isPresent() {
        return !isEmpty();
    }

    default Object fold(C.Q_2 op) {
        return ((D.dL) this).a(op);
    }

    default Object foldLeft(Object z, C.Q_2 op) {
        return ((D.dL) this).d(z, op);
    }

    default void forEach(C.H_2 f) {
        ((D.Q_2) this).a(f);
    }

    /** foreach (app/binding/Formula: withFilter(p).foreach(f)): forEach. */
    default void foreach(C.H_2 f) {
        forEach(f);
    }

    default Result map(C.H_2 f) {
        return (Result) ((D.aI) this).c(f);
    }

    /** zip, a(that) of D.aI (rewrite/Simplifier: the two sequences' iterators, pairwise). */
    default Result zip(Result that) {
        return (Result) ((D.aI) this).a((D.aI) that);
    }

    /** forall, a_(p) of D.aI (app/binding/Formula.holdsIn: the map's entries). */
    default boolean forall(C.H_2 p) {
        return ((D.aI) this).a_(p);
    }

    /** filter, e(p) of D.aI. */
    default Result filter(C.H_2 p) {
        return (Result) ((D.aI) this).e(p);
    }

    /** flatMap, d(f) of D.aI (app/binding/BindingContext: the bound-table entries of each goal entry). */
    default Result flatMap(C.H_2 f) {
        return (Result) ((D.aI) this).d(f);
    }

    /**
     * flatMap with a builder factory (rewrite/SequenceMapper: a map's withFilter(p).flatMap(f, Iterable's canBuildFrom)):
     * the elements of f's results in order, collected by a fresh builder of cbf.
     */
    default Object flatMap(C.H_2 f, F.h_2 cbf) {
        H.ag builder = cbf.a();
        D.aI it = ((D.aI) this).d(f);
        while (it.g()) {
            builder.c_(it.h());
        }
        return builder.result();
    }

    /** zipWithIndex, ab_() of D.aI (rewrite/ExprBuilder.computeGradient: the sort pairs with their position). */
    default Result indexed() {
        return (Result) ((D.aI) this).ab_();
    }

    /**
     * toMap, a(ev) of D.dL; the evidence the caller hands (Predef's $conforms under its invented name) is an identity, so
     * Predef's own (C.ao's f()) is used.
     */
    default Mapping toMapping(Object ev) {
        return ((D.dL) this).a(C.ao.MODULE$.f());
    }

    /** toList, A() of D.dL, as the invented List alias sequence.Cursor. */
    default sequence.Cursor cursor() {
        return ((D.dL) this).A();
    }
}
