package engine;

import app.model.BinaryTerm;
import app.model.BinaryTerms;
import app.model.Chain;
import nodes.Strategy;
import nodes.TermPair;

/**
 * One reduction pass of a theory plug-in (app.plan.LazyReduction): the step function is applied to
 * each atom of the query whose predicate is one of preds. It answers the atom itself when it has
 * nothing to say (ConsistencyStep, FixpointSearch give back their argument), otherwise the
 * atom's replacement: a new atom (app.model.Chain, the check atom) or an arithmetic part (the
 * equation entries.ExEntry that FixpointSearch derives). No change gives NoResults; otherwise a
 * planner.FoundResult: the query without the replaced atoms and with the new atoms as body, the
 * arithmetic parts conjoined as plan, and no conditions.
 * CHOICE: only the positive atoms (the left side) are visited, since an atom is replaced by what
 * it implies (an equation), which holds for an assumed atom only; the right side is kept as it is.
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
