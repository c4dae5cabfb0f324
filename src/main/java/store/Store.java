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
 * The reducer of arithmetic conjunctions (plan.Plan) a planner.QueryContext holds: the known equations
 * in an engine.plan.Simplifier, disequations in an engine.plan.PlanRewriter, inequalities in a
 * rewrite2.BaseRewriter. Immutable; "nothing changed" is the same reference.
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

    /**
     * Each part is cut to level. When no part changes (same references), this store comes back, so
     * callers can detect "no change" with ==.
     */
    public Store atLevel(final int level) {
        final Simplifier e = equations.prefix(level);
        final PlanRewriter d = disequations.rewriteLimit(level);
        final BaseRewriter i = inequalities.limit(level);
        return e == equations && d == disequations && i == inequalities ? this : new Store(e, d, i, order);
    }

    public Transform transformQuery(final Transform query) {
        // Equations are applied first, then disequations, then inequalities; each step sees the
        // query as the earlier ones left it.
        return inequalities.transform(disequations.rewriteChain(equations.rewriteCond(query)));
    }

    public Plan transformPlan(final Plan plan) {
        // Only the reduced plan is returned; the store that learned it is dropped.
        return (Plan) rewritePlanDefault(plan).a();
    }

    /** The plan reduced with the inequality reducer's simplify (rewrite2.Rewriter.collectBounds runs this). */
    public Plan run(final Plan plan) {
        // With simplifyOnly true, the inequalities' implied equations are not added and the
        // reduction never recurses.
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
        // The result pairs the reduced plan with the store that has learned it.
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
        // A plan that is already true or false teaches nothing, so it comes back unchanged with
        // this store.
        if (plan.isTrue() || plan.isFalse()) {
            return new C.bd(plan, this);
        }
        // Sorted by the store's order before its parts are combined with the store's.
        final Plan p = plan.withEnv(order);
        // s grows as equations are kept, so each later equation is normalized by the known ones
        // and every one kept before it.
        Simplifier s = equations;
        // the equations the inequalities imply (opposed pairs, IntervalSet's ordering) join the plan's own; a run
        // keeps them as the pairs (collectBounds reads back only the inequalities)
        final Series[] lcs = ((ExEntry) equations.rewriteCond(simplifyOnly ? p.getExEntries() : p.getExEntries().conjoin((ExEntry) p.bounds().getOrdering()))).toArray();
        final java.util.ArrayList<Series> kept = new java.util.ArrayList<Series>();
        for (int k = 0; k < lcs.length; k++) {
            final ExEntry e = ExEntryFactory.MODULE$.create((Series) s.normalize(lcs[k]), order);
            // One contradictory equation makes the whole plan false, and the store stays
            // unchanged.
            if (e.isFalse()) {
                return new C.bd(StoreDefaults.MODULE$.getFalse(), this);
            }
            // A trivially true equation is dropped. The others are kept and enter the model under
            // their leading term.
            if (!e.isTrue()) {
                kept.add(e.i(0));
                s = s.intersect((D.bu) ((G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$)).c(new C.bd(e.i(0).leadingTerm(), e.i(0))));
            }
        }
        // Only the kept equations, in input order, reduced by the known disequations and
        // inequalities.
        final ExEntry eqs = (ExEntry) inequalities.transform(disequations.rewriteChain(ExEntryFactory.MODULE$.create(kept.toArray(new Series[0]), order)));
        // The disequations are reduced with s, so every kept equation applies to them.
        final AllEntry neqs = disequations.rewriteNode(s.rewriteWithContext(p.getAllEntries(), strategy));
        final IntervalSet reduced = s.rewriteBinding(p.bounds(), strategy);
        // A run only simplifies; the full pass also collects bounds.
        final IntervalSet ineqs = simplifyOnly ? inequalities.simplify(reduced) : inequalities.collectBounds(reduced);
        final Plan result = StoreDefaults.MODULE$.of(eqs, neqs, ineqs, order);
        // A false result leaves this store unchanged.
        if (result.isFalse()) {
            return new C.bd(result, this);
        }
        // Rewriter2.rewriteWith stops when a second reduction changes nothing: opposed pairs the substitution made go now
        if (!simplifyOnly && !result.bounds().getOrdering().isTrue() && !result.equals(plan)) {
            return reduce(result, strategy, false);
        }
        // A true result teaches nothing, so this store is kept. Otherwise the new store holds s
        // plus the restricted disequations and inequalities.
        final Store learnt = result.isTrue() ? this : new Store(s, disequations.rewriteCondition(neqs.condition()), inequalities.restrict(ineqs), order);
        // An unchanged result returns the input instance, so callers can detect "no change" with
        // ==.
        return new C.bd(result.equals(plan) ? plan : result, learnt);
    }
}
