package nodes;

import planner.LazyFormula;
import planner.LazyFormulas;

/**
 * Builds conjunctions of terms (app/inference: CloseCertificate's term of all its variables).
 * combine(terms, order) is the lazy conjunction of the given terms under the order; its toTerm()
 * builds the conjunction when it is asked for (planner.LazyFormula).
 */
public final class Terms {

    public static Terms MODULE$;

    static {
        new Terms();
    }

    private Terms() {
        MODULE$ = this;
    }

    /**
     * The lazy conjunction of every planner.Term the iterator yields, each under the order; no
     * term gives the true formula.
     * CHOICE: "combine" reads as the conjunction (the close certificate's term holds for all its
     * variables at once), folded with LazyFormula.and from the true formula.
     */
    public LazyFormula combine(final D.aI terms, final TermPair order) {
        // Starting from true means an empty iterator gives true, and the seed adds nothing to a
        // conjunction.
        LazyFormula acc = LazyFormulas.MODULE$.trueFormula();
        while (terms.hasNext()) {
            // Terms are conjoined in iterator order: for a and b the result is (true and a) and b.
            acc = acc.and(LazyFormulas.MODULE$.of((planner.Term) terms.next(), order), order);
        }
        return acc;
    }

    /** combine for a sequence of terms (app/interval's ConstantPairMapper hands over a wrapped array). */
    public LazyFormula combine(final scala.collection.Seq terms, final TermPair order) {
        LazyFormula acc = LazyFormulas.MODULE$.trueFormula();
        // This is the same fold over the sequence's iterator, so both overloads give the same
        // conjunction for the same terms.
        final scala.collection.Iterator it = terms.iterator();
        while (it.hasNext()) {
            acc = acc.and(LazyFormulas.MODULE$.of((planner.Term) it.next(), order), order);
        }
        return acc;
    }

    /** The row that starts with the kernel as a combination (1 * kernel), under the order (ColumnReduce). */
    public TermRow of(final Kernel kernel, final TermPair order) {
        // The row has one element, the kernel as a key with coefficient one.
        return new TermRow(new series.Series[]{series.SeriesBuilder.MODULE$.fromExponent((Key) kernel, order)});
    }

    /**
     * The term with the kernel bound (ColumnReduce without its flag: kernel B is bound directly): the
     * kernel constant becomes a new existential column of the term, as PlanBuilder.buildIndexed binds
     * the constants of a sequence. CHOICE: existential (ExMode), the reading under which binding a
     * column the step removes keeps the term's meaning (the other mode, AllMode, would strengthen it).
     */
    public planner.Term bind(final Kernel kernel, final planner.Term term, final TermPair order) {
        // The kernel is wrapped as a one-element sequence, so exactly one new existential column
        // is bound.
        return planner.PlanBuilder.MODULE$.buildIndexed(planner.ExMode.MODULE$,
                (data.Sequence) C.ao.MODULE$.a(new Object[]{kernel}), term, order);
    }
}
