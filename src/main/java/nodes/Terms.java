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
        LazyFormula acc = LazyFormulas.MODULE$.trueFormula();
        while (terms.hasNext()) {
            acc = acc.and(LazyFormulas.MODULE$.of((planner.Term) terms.next(), order), order);
        }
        return acc;
    }

    /** combine for a sequence of terms (app/interval's ConstantPairMapper hands over a wrapped array). */
    public LazyFormula combine(final scala.collection.Seq terms, final TermPair order) {
        LazyFormula acc = LazyFormulas.MODULE$.trueFormula();
        final scala.collection.Iterator it = terms.iterator();
        while (it.hasNext()) {
            acc = acc.and(LazyFormulas.MODULE$.of((planner.Term) it.next(), order), order);
        }
        return acc;
    }
}
