// Stand-in for scala.collection.Iterator under an invented name (nodes/TermPair, app/inference/Solver): hasNext, next, isEmpty
// as collection.Result (D.aI's g(), h(), G_()); map, flatMap, forall, indexed (zipWithIndex) and within (filter by a set, which
// is its own predicate) hand on to D.aI's c, d, a_, ab_ and e, and give iterators back as this type (D.aI implements it);
// zip and zipWithIndex give a collection.ElementIterator.
package collections;

public interface Result extends data.Result, sequence.Steps {
    /** filter, e(p) of D.aI, given back as this type (app/inference/CombineEquations: filtered, then mapped). */
    default Result filter(C.H_2 p) {
        return ((D.aI) this).e(p);
    }

    default Result map(C.H_2 f) {
        return ((D.aI) this).c(f);
    }

    /** view (app/plan/LazyAnalysis): an iterator is already lazy, so its view is itself. */
    default Result view() {
        return this;
    }

    default Result flatMap(C.H_2 f) {
        return ((D.aI) this).d(f);
    }

    default boolean forall(C.H_2 p) {
        return ((D.aI) this).a_(p);
    }

    default Result indexed() {
        return ((D.aI) this).ab_();
    }

    /** zip, as a collection.ElementIterator (app/plan: zipped, then filtered and mapped). */
    default collection.ElementIterator zip(Result that) {
        return collection.ElementIterators.of(((D.aI) this).a((D.aI) that));
    }

    /** zipWithIndex, as a collection.ElementIterator (app/binding/BindingContext). */
    default collection.ElementIterator zipWithIndex() {
        return collection.ElementIterators.of(((D.aI) this).ab_());
    }

    /** filterNot(set), g(p) of D.aI with the set as its own predicate (app/inference/Solver: the variables not yet assigned). */
    default Result filterNot(immutable.ImmutableSet set) {
        return ((D.aI) this).g((C.H_2) set);
    }

    default Result within(IndexSet set) {
        return ((D.aI) this).e((C.H_2) set);
    }
}
