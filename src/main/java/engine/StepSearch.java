/*
 * Runs a plug-in's step function over the atoms of a BinaryTerm query and builds the search answer
 * from what it changes. Atoms are read per predicate in preds. A step result that is not the same
 * object as its atom counts as a replacement: a Chain result becomes a new atom, and any other
 * result becomes an arithmetic part. With no replacement the answer is NoResults. Otherwise the
 * replaced atoms leave the query's left side, the new atoms are appended, and the answer is a
 * FoundResult of that body, a plan of the parts and a true condition.
 */
package engine;

import app.model.BinaryTerm;
import app.model.BinaryTerms;
import app.model.Chain;
import nodes.Strategy;
import nodes.TermPair;

/**
 * One reduction pass of a theory plug-in: the step function maps each atom of preds to itself or its
 * replacement. CHOICE: only the positive atoms are visited (what an atom implies holds only if assumed).
 */
public final class StepSearch {
    public static StepSearch MODULE$;

    public SearchResult run(final BinaryTerm query, final D.bN preds, final TermPair env, final Strategy search,
            final C.H_2 step) {
        final java.util.ArrayList<Object> replaced = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> newAtoms = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> parts = new java.util.ArrayList<Object>();
        final D.aI ps = preds.K();
        while (ps.g()) {
            final D.aI atoms = ((D.bN) query.leftAt((app.model.Term) ps.h())).K();
            while (atoms.g()) {
                final Object atom = atoms.h();
                final Object result = step.a(atom);
                // The test is identity, not equals, so a step that returns an equal but new object
                // still counts as a replacement.
                if (result != atom) {
                    replaced.add(atom);
                    if (result instanceof Chain) {
                        newAtoms.add(result);
                    } else {
                        parts.add(result);
                    }
                }
            }
        }
        if (replaced.isEmpty()) {
            return NoResults.MODULE$;
        }
        final java.util.ArrayList<Object> left = new java.util.ArrayList<Object>();
        final D.aI all = ((D.bN) query.left()).K();
        while (all.g()) {
            final Object atom = all.h();
            // contains uses equals, so every atom on the left side that equals a replaced one is
            // dropped, not only the visited copy.
            if (!replaced.contains(atom)) {
                left.add(atom);
            }
        }
        left.addAll(newAtoms);
        final BinaryTerm body = BinaryTerms.MODULE$.resolveTerm(G.W_2.MODULE$.c(C.ao.MODULE$.a(left.toArray())),
                G.W_2.MODULE$.c((D.bN) query.right()), env);
        final plan.Plan arithmetic = plan.StoreDefaults.MODULE$.fromList(G.W_2.MODULE$.c(C.ao.MODULE$.a(parts.toArray())),
                search, env);
        return new planner.FoundResult(body, arithmetic, planner.ConditionFactory.INSTANCE.getTrue());
    }

    private StepSearch() {
        MODULE$ = this;
    }

    static {
        new StepSearch();
    }
}
