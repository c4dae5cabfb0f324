package app.model;

import app.core.IndexedPair;
import app.core.Pair;
import app.data.Result;
import app.data.Sequence;

import nodes.Defaults;
import nodes.Strategy;
import nodes.TermPair;

/**
 * Companion of BinaryTerm: create sorts each side by the atom order and drops repeats; lookupPair
 * gives the index range of one predicate's atoms in a side.
 */
public final class BinaryTerms {
    public static BinaryTerms MODULE$;

    static {
        // The constructor stores itself in MODULE$, so the object created here needs no
        // assignment.
        new BinaryTerms();
    }

    /**
     * The category of the predicate atoms (ChainFactory's): the code does not show a category of
     * the predicate part of its own.
     */
    public analysis.Empty getEmpty() {
        return analysis.Empty.MODULE$;
    }

    private BinaryTerm emptyTerm;

    /**
     * The true term: both sides empty, under the empty order (as the other empty parts of a
     * planner.Term, StoreDefaults.getEmpty and ConditionFactory's). Built on first use, since
     * the BinaryTerm constructor reads this object.
     */
    public synchronized BinaryTerm emptyTerm() {
        if (this.emptyTerm == null) {
            // Both sides share this one empty vector.
            final Sequence none = (Sequence) core.CollectionFactories.MODULE$.vectors().newBuilder().result();
            this.emptyTerm = new BinaryTerm(none, none, nodes.TermPairFactory.MODULE$.getEmpty());
        }
        return this.emptyTerm;
    }

    public BinaryTerm create(Result left, Result right, TermPair env) {
        return this.create(left, right, Defaults.MODULE$.strategy(), env);
    }

    /**
     * The strategy is handed in by BinaryTerm.build; what it does here cannot be read from the
     * code (the default one records nothing), so it is not consulted.
     */
    public BinaryTerm create(Result left, Result right, Strategy strategy, TermPair env) {
        // Each side is sorted and cleared of repeats under env before the term is built.
        return new BinaryTerm(this.sorted(left, env), this.sorted(right, env), env);
    }

    /**
     * The conjunction of the BinaryTerms of the list (PlanBuilder's split, beside
     * StoreDefaults.fromList): each taken to env, their left atoms together and their right atoms
     * together, sorted and each kept once (as merge does for two). The strategy is handed on to
     * create, which does not consult it.
     */
    public BinaryTerm resolve(G.V_2 terms, Strategy strategy, TermPair env) {
        final mutable.ElementBuilder left = core.CollectionFactories.MODULE$.vectors().newBuilder();
        final mutable.ElementBuilder right = core.CollectionFactories.MODULE$.vectors().newBuilder();
        final D.aI it = terms.K();
        while (it.g()) {
            // Each term is taken to env first, so every atom is ordered under the same order
            // before the merge.
            final BinaryTerm b = ((BinaryTerm) it.h()).withEnv(env);
            for (int i = 0; i < b.left().size(); i++) {
                // Repeats across the terms are kept here; create drops them when it sorts.
                left.add(b.left().get(i));
            }
            for (int i = 0; i < b.right().size(); i++) {
                right.add(b.right().get(i));
            }
        }
        return this.create(((Sequence) left.result()).elements(), ((Sequence) right.result()).elements(), strategy, env);
    }

    /**
     * The BinaryTerm of the given atoms (planner/PlanBuilder.collectNode: a lone atom, a Chain, as
     * List(atom) on the left and Nil on the right): the two lists become the two sides, as create
     * does.
     */
    public BinaryTerm resolveTerm(G.V_2 left, G.V_2 right, TermPair env) {
        return this.create((Result) left.K(), (Result) right.K(), env);
    }

    /**
     * Partitions the atoms of both sides of t by p (planner/Propagator.refine): the pair of the
     * term of the atoms p accepts and the term of the others. A subsequence of a sorted side is
     * sorted, so both are made with rebuild, which keeps t itself for a part holding every atom.
     */
    public C.bd split(BinaryTerm t, C.H_2 p) {
        final mutable.ElementBuilder leftIn = core.CollectionFactories.MODULE$.vectors().newBuilder();
        final mutable.ElementBuilder leftOut = core.CollectionFactories.MODULE$.vectors().newBuilder();
        final mutable.ElementBuilder rightIn = core.CollectionFactories.MODULE$.vectors().newBuilder();
        final mutable.ElementBuilder rightOut = core.CollectionFactories.MODULE$.vectors().newBuilder();
        for (int i = 0; i < t.left().size(); i++) {
            final Object a = t.left().get(i);
            (R.p_2.a(p.a(a)) ? leftIn : leftOut).add(a);
        }
        for (int i = 0; i < t.right().size(); i++) {
            final Object a = t.right().get(i);
            (R.p_2.a(p.a(a)) ? rightIn : rightOut).add(a);
        }
        // Both parts keep t's own order rather than a new one.
        return new C.bd(t.rebuild((Sequence) leftIn.result(), (Sequence) rightIn.result(), t.env_()),
                t.rebuild((Sequence) leftOut.result(), (Sequence) rightOut.result(), t.env_()));
    }

    /** The atoms sorted by the atom order of env, each kept once, as a vector. */

    private Sequence sorted(Result atoms, TermPair env) {
        final java.util.ArrayList<Object> all = new java.util.ArrayList<Object>();
        while (atoms.hasNext()) {
            all.add(atoms.next());
        }
        // One comparator both sorts and finds repeats, so a repeat is an atom that compares as 0.
        final MergeFn order = new MergeFn(null, env);
        java.util.Collections.sort(all, order);
        final mutable.ElementBuilder out = core.CollectionFactories.MODULE$.vectors().newBuilder();
        Object last = null;
        for (int i = 0; i < all.size(); i++) {
            final Object a = all.get(i);
            // Sorting makes repeats adjacent, so comparing with the previous atom is enough: [a,
            // b, b, c] gives [a, b, c]. last is null only when i is 0, and then it is not read.
            if (i == 0 || order.compare(last, a) != 0) {
                out.add(a);
            }
            last = a;
        }
        return (Sequence) out.result();
    }

    /**
     * The range [from, until) of the atoms of side whose predicate is term (contiguous, as the atom
     * order compares predicates first); from = until = the side's size when there is none.
     */
    public Pair lookupPair(Sequence side, Term term, TermPair env) {
        final int n = side.size();
        int from = 0;
        // Example: predicates [p, q, q, r] and term q give from 1 and until 3; with no q both are
        // 4.
        while (from < n && !term.equals(((Chain) side.get(from)).term())) {
            from++;
        }
        int until = from;
        // This stops at the first atom of another predicate; the range is complete only because
        // sorting makes it contiguous.
        while (until < n && term.equals(((Chain) side.get(until)).term())) {
            until++;
        }
        return new IndexedPair(from, until);
    }

    private BinaryTerms() {
        // MODULE$ is set here, during class initialization, before any caller can reach emptyTerm.
        MODULE$ = this;
    }

    /** planner/Rewriter's name (terms.BinaryTerms.b()): the empty predicate part. */
    public BinaryTerm b() {
        return emptyTerm();
    }
}
