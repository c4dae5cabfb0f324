package n;

import app.tree.Numeral;
import app.tree.Numerals;
import entries.AllEntry;
import nodes.Binding;
import nodes.Key;
import nodes.TermPair;
import planner.Term;
import rewrite2.IntervalSet;
import series.Series;
import series.SeriesBuilder;

/**
 * Term and formula helpers of app/plan and app/interval: bound variables, combinations, their
 * comparisons (RichTerm) and the conjunction, disjunction and quantifier builders.
 */
public final class y_2 {

    public static y_2 MODULE$;

    static {
        // The static block creates the only instance; the constructor stores it in MODULE$.
        new y_2();
    }

    private y_2() {
        MODULE$ = this;
    }

    /** The bound variable with de Bruijn index i. */
    public Binding b(final int i) {
        // A negative i is rejected by Binding with IllegalArgumentException.
        return new Binding(i);
    }

    /** The constant combination i. */
    public Series a(final int i) {
        // For example, a(3) is the constant combination 3, with no variable part.
        return SeriesBuilder.MODULE$.a(Numerals.MODULE$.valueOf(i));
    }

    /** The constant combination c. */
    public Series a(final Numeral c) {
        return SeriesBuilder.MODULE$.a(c);
    }

    /** The linear combination 1 * t (t itself when it is a combination) under the order. */
    public Series a(final Key t, final TermPair order) {
        return SeriesBuilder.MODULE$.fromExponent(t, order);
    }

    /** The comparisons of the term t under the order. */
    public RichTerm b(final Key t, final TermPair order) {
        return new RichTerm(a(t, order), order);
    }

    /** The predicate pred under the order: a(args) gives the atom pred(args) (FreshTermBuilder). */
    public RichPredicate a(final app.model.Term pred, final TermPair order) {
        return new RichPredicate(pred, order);
    }

    /**
     * The conjunction holding just the atom, under the atom's own order (as a(ineqs)/b(ineqs) take
     * their part's order): ConstraintBuilder chains "&" on it, IndexRewrite passes it as a conjunct.
     */
    public Term a(final app.model.Chain atom) {
        // The atom's own env_() gives the order, so the leaf keeps the sorting the atom already
        // has.
        return planner.PlanBuilder.MODULE$.buildLeaf(atom, atom.env_());
    }

    /** The comparisons applied to each combination of the list under the order. */
    public RichTerms a(final D.bN lcs, final TermPair order) {
        return new RichTerms(lcs, order);
    }

    /** The conjunction of the formulas. */
    public Term b(final D.bN fors, final TermPair order) {
        return planner.PlanBuilder.MODULE$.combine(fors, order);
    }

    /** The disjunction of the formulas. */
    public Term c(final D.bN fors, final TermPair order) {
        return planner.PlanBuilder.MODULE$.buildMappedAd(fors, order);
    }

    /** The conjunction of the formulas of a collection. */
    public Term a(final D.ad fors, final TermPair order) {
        return planner.PlanBuilder.MODULE$.buildAllAd(fors, order);
    }

    /** The formula f under one existential quantifier (binding the variable 0 of f). */
    public Term b(final nodes.Formula f, final TermPair order) {
        // A single ExMode quantifier, the same as scope(1, f, order).
        return b((D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new planner.SelectionMode[]{planner.ExMode.MODULE$}))), f, order);
    }

    /** The formula f under the quantifiers quans (the innermost last). */
    public Term b(final D.bN quans, final nodes.Formula f, final TermPair order) {
        return planner.PlanBuilder.MODULE$.buildLeafIn(quans, (nodes.Node) f, order);
    }

    /**
     * The formula f under count existential quantifiers, binding its variables 0 .. count-1
     * (app/plan/PlanContext: the fresh arguments of a constructor and the field variables of its
     * depth/size encoding are bound this way; the fresh-argument substitution I_2.a(0, count) has
     * already moved f's free variables past them).
     */
    public Term scope(final int count, final nodes.Formula f, final TermPair order) {
        // One ExMode for each variable; count 0 gives no quantifier, and a negative count throws
        // NegativeArraySizeException.
        final planner.SelectionMode[] quans = new planner.SelectionMode[count];
        for (int i = 0; i < count; i++) {
            quans[i] = planner.ExMode.MODULE$;
        }
        return b((D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) quans)), f, order);
    }

    /** The conjunction holding just the inequalities, under their own order. */
    public Term b(final IntervalSet ineqs) {
        // The inequalities' own getContext() supplies the order, so no separate order is taken.
        return planner.PlanBuilder.MODULE$.buildLeaf(ineqs, ineqs.getContext());
    }

    /**
     * The conjunction holding just the equations, under their own order (app/plan/ArithmeticNode
     * turns its equation into a conjunction this way before the disjunction QueryPlan.c).
     */
    public Term b(final entries.ExEntry eqs) {
        return planner.PlanBuilder.MODULE$.buildLeaf(eqs, eqs.getEnv());
    }

    /** The arithmetic conjunction holding just the negated equations, under their own order. */
    public plan.Plan a(final AllEntry negEqs) {
        // Gives a plan.Plan through StoreDefaults, not a planner.Term as the b overloads do.
        return plan.StoreDefaults.MODULE$.fromSource(negEqs, negEqs.getEnv());
    }

    /** The arithmetic conjunction holding just the inequalities, under their own order. */
    public plan.Plan a(final IntervalSet ineqs) {
        return plan.StoreDefaults.MODULE$.fromSource(ineqs, ineqs.getContext());
    }
}
