package store;

import app.model.BinaryTerm;
import engine.plan.Transform;
import nodes.Key;
import nodes.Strategy;
import plan.Plan;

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
 * The code holds no implementation (no subclass, no body of StoreFactory), so the members are
 * abstract.
 */
public abstract class Store {

    public abstract Store atLevel(int level);

    public abstract Transform transformQuery(Transform query);

    public abstract Plan transformPlan(Plan plan);

    public abstract Plan run(Plan plan);

    public abstract C.aa lookup(Key key);

    public abstract C.aa lookupRaw(Key key);

    public abstract C.aa lookupCheck(Key key);

    public abstract C.aa lookupDefault(Key key);

    public abstract C.bd rewritePlan(Plan plan, Strategy strategy);

    public abstract C.bd rewritePlanDefault(Plan plan);

    public abstract BinaryTerm prepare(BinaryTerm term, Strategy strategy);
}
