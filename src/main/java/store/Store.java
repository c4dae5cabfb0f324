package store;

import app.model.BinaryTerm;
import engine.plan.PlanRewriter;
import engine.plan.Simplifier;
import engine.plan.Transform;
import entries.AllEntry;
import entries.ExEntry;
import entries.ExEntryFactory;
import nodes.Defaults;
import nodes.Key;
import nodes.Strategy;
import nodes.TermPair;
import plan.Plan;
import plan.StoreDefaults;
import rewrite2.BaseRewriter;
import rewrite2.IntervalSet;
import series.Series;

/**
 * The reducer of arithmetic conjunctions (plan.Plan) that a planner.QueryContext holds: it knows
 * an arithmetic part (StoreFactory.create(plan, order)) or an inequality reducer
 * (StoreFactory.create(rewriter, order)) and reduces what it is given against that knowledge.
 * Immutable: the methods that learn something hand back a new Store, and "nothing changed" is
 * the same reference (QueryContext compares by reference). Members, as their callers use them:
 * - atLevel(n): the store under n more quantifiers (QueryContext.atLevel);
 * - transformQuery / transformPlan / run: an equation set, an arithmetic part, reduced;
 * - lookup(k): a lower bound of k (Option of an app.tree.Numeral); lookupCheck(k): the bound in the
 *   mirrored direction (an upper bound); lookupRaw / lookupDefault: the same bounds paired with the
 *   list of atoms that justify them (rewrite3.ShiftRuleApplier walks that list as premises), as
 *   rewrite2.BaseRewriter's leftLookup/checkLeft and rightLookup/checkRight do for inequalities;
 * - rewritePlan(plan, strategy) / rewritePlanDefault(plan): the reduced plan and the store that also
 *   knows it, as a C.bd (Plan, Store);
 * - prepare(term, strategy): the predicate part with its arithmetic arguments reduced, handed on to
 *   the type environment's evaluate.
 * The knowledge is held by the three reducers of the first commit: the known equations by an
 * engine.plan.Simplifier (leading term to equation), the known disequations by an
 * engine.plan.PlanRewriter, the known inequalities by a rewrite2.BaseRewriter.
 */
public class Store {

    private final Simplifier equations;
    private final PlanRewriter disequations;
    private final BaseRewriter inequalities;
    private final TermPair order;

    public Store(final Simplifier equations, final PlanRewriter disequations, final BaseRewriter inequalities, final TermPair order) {
        this.equations = equations;
        this.disequations = disequations;
        this.inequalities = inequalities;
        this.order = order;
    }

    public Store atLevel(final int level) {
        final Simplifier e = equations.prefix(level);
        final PlanRewriter d = disequations.rewriteLimit(level);
        final BaseRewriter i = inequalities.limit(level);
        return e == equations && d == disequations && i == inequalities ? this : new Store(e, d, i, order);
    }

    public Transform transformQuery(final Transform query) {
        return inequalities.transform(disequations.rewriteChain(equations.rewriteCond(query)));
    }

    public Plan transformPlan(final Plan plan) {
        return (Plan) rewritePlanDefault(plan).a();
    }

    /** The plan reduced with the inequality reducer's simplify (rewrite2.Rewriter.collectBounds runs this). */
    public Plan run(final Plan plan) {
        return (Plan) reduce(plan, Defaults.MODULE$.standard(), true).a();
    }

    public C.aa lookup(final Key key) {
        return (C.aa) inequalities.leftLookup(key);
    }

    public C.aa lookupRaw(final Key key) {
        return (C.aa) inequalities.rightLookup(key);
    }

    public C.aa lookupCheck(final Key key) {
        return (C.aa) inequalities.checkLeft(key);
    }

    public C.aa lookupDefault(final Key key) {
        return (C.aa) inequalities.checkRight(key);
    }

    public C.bd rewritePlan(final Plan plan, final Strategy strategy) {
        return reduce(plan, strategy, false);
    }

    public C.bd rewritePlanDefault(final Plan plan) {
        return reduce(plan, Defaults.MODULE$.standard(), false);
    }

    public BinaryTerm prepare(final BinaryTerm term, final Strategy strategy) {
        return equations.rewriteOptionWithContext(term, strategy);
    }

    /**
     * The plan's equations, one by one, normalized by the known ones and those before them (each
     * kept one joins the model under its leading term), then its disequations and inequalities
     * reduced by all of them and by the known disequations and inequalities. An unchanged plan
     * comes back as the same instance; the store also knows what is left.
     */
    private C.bd reduce(final Plan plan, final Strategy strategy, final boolean simplifyOnly) {
        if (plan.isTrue() || plan.isFalse()) {
            return new C.bd(plan, this);
        }
        final Plan p = plan.withEnv(order);
        Simplifier s = equations;
        // the equations the inequalities imply (opposed pairs, IntervalSet's ordering) join the plan's own; a run
        // keeps them as the pairs (collectBounds reads back only the inequalities)
        final Series[] lcs = ((ExEntry) equations.rewriteCond(simplifyOnly ? p.getExEntries() : p.getExEntries().conjoin((ExEntry) p.bounds().getOrdering()))).toArray();
        ExEntry kept = StoreDefaults.MODULE$.trueEquations().sortBy(order);
        for (int k = 0; k < lcs.length; k++) {
            final ExEntry e = ExEntryFactory.MODULE$.create((Series) s.normalize(lcs[k]), order);
            if (e.isFalse()) {
                return new C.bd(StoreDefaults.MODULE$.getFalse(), this);
            }
            if (!e.isTrue()) {
                kept = kept.conjoin(e);
                s = s.intersect((D.bu) ((G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$)).c(new C.bd(e.i(0).leadingTerm(), e.i(0))));
            }
        }
        final ExEntry eqs = (ExEntry) inequalities.transform(disequations.rewriteChain(kept));
        final AllEntry neqs = disequations.rewriteNode(s.rewriteWithContext(p.getAllEntries(), strategy));
        final IntervalSet reduced = s.rewriteBinding(p.bounds(), strategy);
        final IntervalSet ineqs = simplifyOnly ? inequalities.simplify(reduced) : inequalities.collectBounds(reduced);
        final Plan result = StoreDefaults.MODULE$.of(eqs, neqs, ineqs, order);
        if (result.isFalse()) {
            return new C.bd(result, this);
        }
        // Rewriter2.rewriteWith stops when a second reduction changes nothing: opposed pairs the substitution made go now
        if (!simplifyOnly && !result.bounds().getOrdering().isTrue() && !result.equals(plan)) {
            return reduce(result, strategy, false);
        }
        final Store learnt = result.isTrue() ? this : new Store(s, disequations.rewriteCondition(neqs.condition()), inequalities.restrict(ineqs), order);
        return new C.bd(result.equals(plan) ? plan : result, learnt);
    }
}
