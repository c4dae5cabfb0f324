package plan;

import entries.AllEntry;
import entries.AllEntryFactory;
import entries.ExEntry;
import entries.ExEntryFactory;
import linear.LinearExpression;
import nodes.EnvBound;
import nodes.EnvBoundSupport;
import nodes.Node;
import nodes.Strategy;
import nodes.TermPair;
import rewrite2.IntervalSet;
import rewrite2.IntervalSet$;
import series.Series;

/**
 * The arithmetic part of a conjunction: equations, negated equations and inequalities over linear
 * combinations under one term order, kept canonical by StoreDefaults. Also named store.Plan, storage.Plan.
 */
public final class Plan extends Node implements EnvBound, binding.Bindings {

    public static final long serialVersionUID = 0L;

    private final ExEntry equations;
    private final AllEntry negatedEquations;
    private final IntervalSet inequalities;
    private final TermPair env;

    /**
     * Stores the parts as given; sorting and folding into the shared true and false values happen
     * in StoreDefaults.of. EnvBoundSupport.init runs only after all four fields are set.
     */
    public Plan(final ExEntry equations, final AllEntry negatedEquations, final IntervalSet inequalities, final TermPair env) {
        super();
        this.equations = equations;
        this.negatedEquations = negatedEquations;
        this.inequalities = inequalities;
        this.env = env;
        EnvBoundSupport.init(this);
    }

    /** The equations (planner/Term's name). */
    public ExEntry getExEntries() {
        return equations;
    }

    /** The equations (app/plan/NodeSolver's name). */
    public ExEntry a() {
        return equations;
    }

    /** The negated equations (planner/Term's name). */
    public AllEntry getAllEntries() {
        return negatedEquations;
    }

    /** The inequalities (rewrite2/Rewriter's name). */
    public IntervalSet bounds() {
        return inequalities;
    }

    /** The equations (planner/Rewriter2's name). */
    public ExEntry atoms() {
        return equations;
    }

    /**
     * The plan as one factor of a conjunction: the conjunction holding this arithmetic part alone under its own
     * term order (NodeFactory.finish). CHOICE: app/interval's ConstantPairMapper conjoins it through Terms.combine.
     */
    public planner.Term factor() {
        return nodes.NodeFactory.MODULE$.finish(this);
    }

    @Override
    public TermPair getEnv() {
        return env;
    }

    @Override
    public boolean accepts(final TermPair order) {
        return EnvBoundSupport.accepts(this, order);
    }

    /** accepts under planner/QueryContext's name. */
    public boolean conformsTo(final TermPair order) {
        return accepts(order);
    }

    @Override
    public boolean isTrue() {
        // An empty conjunction needs every part true.
        return equations.isTrue() && negatedEquations.isTrue() && inequalities.isTrue();
    }

    @Override
    public boolean isFalse() {
        // One false part makes the whole conjunction false.
        return equations.isFalse() || negatedEquations.isFalse() || inequalities.isFalse();
    }

    /** isFalse under planner/Rewriter2's name. */
    public boolean isContradiction() {
        return isFalse();
    }

    /** True or false, whatever the symbols stand for (planner/PlanBuilder). */
    public boolean isConstant() {
        return isTrue() || isFalse();
    }

    /** The number of atoms: equations, negated equations and inequalities. */
    public int entryCount() {
        return equations.h_() + negatedEquations.h_() + inequalities.length();
    }

    /**
     * True when the conjunction is a single atom (planner/Rewriter2's name). Only such a part has
     * a negation that is again a conjunction (negated()).
     */
    public boolean isSimple() {
        // A false conjunction is never simple, whatever the sum of its parts gives.
        return !isFalse() && entryCount() == 1;
    }

    /**
     * isSimple under planner/Term's name: a negated conjunct made of this single atom alone is a
     * literal that belongs in the parent's arithmetic part (Term.isNormalForm).
     */
    public boolean isTrivial() {
        return isSimple();
    }

    /**
     * The negation, for a part that is true, false or a single atom: not (lc = 0) is lc != 0,
     * not (lc != 0) is lc = 0, not (lc >= 0) is -lc - 1 >= 0 (IntervalSet.negate).
     */
    public Plan negated() {
        // True and false are handled before the isSimple test, which neither passes. Their
        // negations are the shared values, under the empty order rather than env.
        if (isTrue()) {
            return StoreDefaults.MODULE$.getFalse();
        }
        if (isFalse()) {
            return StoreDefaults.MODULE$.getEmpty();
        }
        if (!isSimple()) {
            throw new IllegalStateException("the negation of a conjunction of several atoms is not a conjunction: " + this);
        }
        final StoreDefaults c = StoreDefaults.MODULE$;
        // The single atom sits in exactly one part; the other two come back true under env.
        if (equations.h_() == 1) {
            return c.of(c.trueEquations(), equations.negate(), c.trueInequalities(env), env);
        }
        if (negatedEquations.h_() == 1) {
            return c.of(negatedEquations.negate(), c.trueNegatedEquations(), c.trueInequalities(env), env);
        }
        // Only an inequality is left.
        return c.of(c.trueEquations(), c.trueNegatedEquations(), inequalities.negate(), env);
    }

    /**
     * The atoms one by one, each as a conjunction of that atom alone: the equations, then the
     * negated equations, then the inequalities (planner/Term.expand, which turns each into a
     * literal; there are entryCount() of them).
     */
    public D.aI entries() {
        // Each atom becomes a conjunction of its own under env: equations first, then negated
        // equations, then inequalities.
        final StoreDefaults c = StoreDefaults.MODULE$;
        final java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (int k = 0; k < equations.h_(); k++) {
            res.add(c.of(ExEntryFactory.MODULE$.create(equations.i(k), env), c.trueNegatedEquations(), c.trueInequalities(env), env));
        }
        for (int k = 0; k < negatedEquations.h_(); k++) {
            res.add(c.of(c.trueEquations(), AllEntryFactory.MODULE$.create(negatedEquations.i(k), env), c.trueInequalities(env), env));
        }
        for (int k = 0; k < inequalities.length(); k++) {
            final G.V_2 single = G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{inequalities.elementAt(k)}));
            res.add(c.of(c.trueEquations(), c.trueNegatedEquations(), IntervalSet$.MODULE$.create(single, env), env));
        }
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(res.toArray())).K();
    }

    /**
     * The linear combinations of the atoms after the equations: the negated equations, then the
     * inequalities (planner/SourceExtractor: the equations followed by these give the plan's
     * atoms in order, of which planner/Term.hasUnboundArgs reads the first).
     */
    public G.V_2 sources() {
        final java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (int k = 0; k < negatedEquations.h_(); k++) {
            res.add(negatedEquations.i(k));
        }
        for (int k = 0; k < inequalities.length(); k++) {
            res.add(inequalities.elementAt(k));
        }
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(res.toArray()));
    }

    /**
     * The combinations of the equations, then of the negated equations: the atoms not among the inequalities
     * (rewrite2.Rewriter.collectBounds checks that a store run over bounds alone leaves none). CHOICE: the code names
     * only "pending" and its emptiness; read as the parts a bounds-only rebuild would lose.
     */
    public G.V_2 pending() {
        final java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (int k = 0; k < equations.h_(); k++) {
            res.add(equations.i(k));
        }
        for (int k = 0; k < negatedEquations.h_(); k++) {
            res.add(negatedEquations.i(k));
        }
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(res.toArray()));
    }

    /** The bound variables of all three parts. */
    @Override
    public G.aU getSymbols() {
        return equations.getSymbols().a((D.Q_2) negatedEquations.getSymbols()).a((D.Q_2) inequalities.getSymbols());
    }

    /** The constant symbols of all three parts. */
    @Override
    public G.aU getSubstitutedView() {
        return equations.getSubstitutedView().a((D.Q_2) negatedEquations.getSubstitutedView()).a((D.Q_2) inequalities.getSubstitutedView());
    }

    /** An arithmetic part holds no predicate. */
    @Override
    public G.aU getReboundView() {
        return G.aV.MODULE$.c();
    }

    /**
     * planner/Term collects this set from its three parts (Term.getReduced). The code does not
     * say which set it is; read here as the constant symbols of the ground atoms (the atoms
     * without a bound variable), the facts that hold of the constants alone.
     */
    public G.aU getReducedSymbols() {
        // addGroundConstants gathers from the equation and negated-equation parts; the
        // inequalities are walked by index here.
        G.aU res = G.aV.MODULE$.c();
        res = addGroundConstants(res, equations.toArray());
        res = addGroundConstants(res, negatedEquations.toArray());
        for (int k = 0; k < inequalities.length(); k++) {
            final LinearExpression e = inequalities.elementAt(k);
            if (e.getLeftEntries().G_()) {
                res = res.a((D.Q_2) e.getRightEntries());
            }
        }
        return res;
    }

    private static G.aU addGroundConstants(G.aU res, final Series[] lcs) {
        for (int k = 0; k < lcs.length; k++) {
            if (lcs[k].getLeftEntries().G_()) {
                res = res.a((D.Q_2) lcs[k].getRightEntries());
            }
        }
        return res;
    }

    @Override
    public Object transform(final TermPair order) {
        return withEnv(order);
    }

    /** The same conjunction sorted by another order; this one when it already is. */
    public Plan withEnv(final TermPair order) {
        // Rebuilding through of re-sorts every part and may fold the result into the shared true
        // or false value.
        if (accepts(order)) {
            return this;
        }
        return StoreDefaults.MODULE$.of(equations.sortBy(order), negatedEquations.sortBy(order), inequalities.sortedBy(order), order);
    }

    /**
     * True when every atom of that is also an atom of this, so that this conjunction implies
     * that one atom by atom (planner/Term.sameShape). The code does not say whether more than this
     * syntactic test is meant.
     */
    public boolean covers(final Plan that) {
        // False covers everything and everything covers true; the order of the tests makes false
        // cover false. Atoms are compared by equals, and neither side is re-sorted.
        if (isFalse() || that.isTrue()) {
            return true;
        }
        if (that.isFalse()) {
            return false;
        }
        for (int k = 0; k < that.equations.h_(); k++) {
            if (!equations.contains(that.equations.i(k))) {
                return false;
            }
        }
        for (int k = 0; k < that.negatedEquations.h_(); k++) {
            if (!negatedEquations.contains(that.negatedEquations.i(k))) {
                return false;
            }
        }
        for (int k = 0; k < that.inequalities.length(); k++) {
            if (!containsInequality(inequalities, that.inequalities.elementAt(k))) {
                return false;
            }
        }
        return true;
    }

    private static boolean containsInequality(final IntervalSet set, final LinearExpression e) {
        for (int k = 0; k < set.length(); k++) {
            if (set.elementAt(k).equals(e)) {
                return true;
            }
        }
        return false;
    }

        /**
         * This conjunction reduced under that one's facts: shared atoms dropped, an equation against its
         * negation makes it false; this itself when nothing changes.
         */
    public Plan reduceWith(final Plan that, final Strategy strategy) {
        // A false conjunction stays as it is and reducing under true changes nothing; under a
        // false one the result is false.
        if (isFalse() || that.isTrue()) {
            return this;
        }
        if (that.isFalse()) {
            return StoreDefaults.MODULE$.getFalse();
        }
        final TermPair order = env;
        // That is brought to this order first so its atoms can be compared with this one's.
        final Plan other = that.withEnv(order);
        // An equation here that is negated there, or the other way round, makes the result false.
        for (int k = 0; k < equations.h_(); k++) {
            if (other.negatedEquations.contains(equations.i(k))) {
                return StoreDefaults.MODULE$.getFalse();
            }
        }
        for (int k = 0; k < negatedEquations.h_(); k++) {
            if (other.equations.contains(negatedEquations.i(k))) {
                return StoreDefaults.MODULE$.getFalse();
            }
        }
        final ExEntry eqs = (ExEntry) equations.without(other.equations);
        final AllEntry neqs = (AllEntry) negatedEquations.without(other.negatedEquations);
        final IntervalSet ineqs = StoreDefaults.MODULE$.inequalitiesWithout(inequalities, other.inequalities, order);
        // Reference tests: inequalitiesWithout returns its argument when it removes nothing, so an
        // unchanged conjunction comes back as this itself and no new Plan is built.
        if (eqs == equations && neqs == negatedEquations && ineqs == inequalities) {
            return this;
        }
        return StoreDefaults.MODULE$.of(eqs, neqs, ineqs, order);
    }

    /**
     * This conjunction with its equations replaced by entry (planner/Propagator's update of the
     * true clauses). The same conjunction when entry is already its equations, so a caller can
     * tell "nothing changed" by reference.
     */
    public Plan withExEntries(final ExEntry entry, final TermPair order) {
        // Identity holds only when entry is the very same object and no re-sorting is needed.
        if (entry == equations && accepts(order)) {
            return this;
        }
        return StoreDefaults.MODULE$.of(entry, negatedEquations, inequalities, order);
    }

    /**
     * withExEntries under planner/Rewriter2's name (rewriteLeaf: the single equation replaced by its
     * normalized equations); the equation sets are the Transforms (ExEntry implements it).
     */
    public Plan withAtoms(final engine.plan.Transform atoms, final TermPair order) {
        // Throws ClassCastException when atoms is not an ExEntry.
        return withExEntries((ExEntry) atoms, order);
    }

    /** This conjunction with its negated equations replaced by entry; this when unchanged. */
    public Plan withAllEntries(final AllEntry entry, final TermPair order) {
        if (entry == negatedEquations && accepts(order)) {
            return this;
        }
        return StoreDefaults.MODULE$.of(equations, entry, inequalities, order);
    }

    /** This conjunction with its inequalities replaced by rule; this when unchanged. */
    public Plan withBounds(final IntervalSet rule, final TermPair order) {
        if (rule == inequalities && accepts(order)) {
            return this;
        }
        return StoreDefaults.MODULE$.of(equations, negatedEquations, rule, order);
    }

    /** This conjunction with the equations of entry added. */

    public Plan addExEntry(final ExEntry entry, final TermPair order) {
        // A true entry adds no atom; only the order may change.
        if (entry.isTrue()) {
            return withEnv(order);
        }
        final Plan sorted = withEnv(order);
        // entry is sorted to the same order before conjoining. of then turns an equation that is
        // also negated into false.
        return StoreDefaults.MODULE$.of(sorted.equations.conjoin(entry.sortBy(order)), sorted.negatedEquations, sorted.inequalities, order);
    }

    /** This conjunction with the negated equations of entry added. */
    public Plan addAllEntry(final AllEntry entry, final TermPair order) {
        if (entry.isTrue()) {
            return withEnv(order);
        }
        final Plan sorted = withEnv(order);
        return StoreDefaults.MODULE$.of(sorted.equations, sorted.negatedEquations.conjoin(entry.sortBy(order)), sorted.inequalities, order);
    }

    /** This conjunction with the inequalities of rule added. */
    public Plan addRule(final IntervalSet rule, final TermPair order) {
        if (rule.isTrue()) {
            return withEnv(order);
        }
        final Plan sorted = withEnv(order);
        return StoreDefaults.MODULE$.of(sorted.equations, sorted.negatedEquations, sorted.inequalities.conjoin(rule.sortedBy(order)), order);
    }

    @Override
    public boolean equals(final Object other) {
        // env is not compared, and hashCode leaves it out too, so the two agree. Equal parts under
        // different orders make equal plans.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        final Plan that = (Plan) other;
        return equations.equals(that.equations) && negatedEquations.equals(that.negatedEquations)
                && inequalities.equals(that.inequalities);
    }

    @Override
    public int hashCode() {
        return (equations.hashCode() * 31 + negatedEquations.hashCode()) * 31 + inequalities.hashCode();
    }

    /** "true", "false", or the non-true parts joined by " & ". */
    @Override
    public String toString() {
        // True parts are skipped, and " & " goes only between parts actually printed.
        if (isTrue()) {
            return "true";
        }
        if (isFalse()) {
            return "false";
        }
        final StringBuilder res = new StringBuilder();
        if (!equations.isTrue()) {
            res.append(equations);
        }
        if (!negatedEquations.isTrue()) {
            if (res.length() > 0) {
                res.append(" & ");
            }
            res.append(negatedEquations);
        }
        if (!inequalities.isTrue()) {
            if (res.length() > 0) {
                res.append(" & ");
            }
            res.append(inequalities);
        }
        return res.toString();
    }

    /**
     * planner/Rewriter's ExpansionNode.d().a(resolved, order): this head with the resolved equations
     * added. Every Resolver the rewriter resolves is an equation conjunction (entries.ExEntry).
     */
    public Plan a(final solver.Resolver resolved, final TermPair order) {
        // Throws ClassCastException when resolved is not an ExEntry.
        return addExEntry((ExEntry) resolved, order);
    }
}
