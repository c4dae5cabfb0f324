package plan;

import entries.AllEntry;
import entries.AllEntryFactory;
import entries.ExEntry;
import entries.ExEntryFactory;
import linear.LinearExpression;
import nodes.Node;
import nodes.Strategy;
import nodes.TermPair;
import nodes.TermPairFactory;
import rewrite2.IntervalSet;
import rewrite2.IntervalSet$;

/**
 * The companion of the arithmetic conjunction Plan: the true one (getEmpty/empty), the false one
 * (getFalse), of/plan(equations, negated equations, inequalities, order), and the conjunction of
 * several parts (fromList, conjoin, conjoinAll). plan.StoreDefaults, plans.StoreDefaults,
 * store.StoreDefaults and storage.StoreDefaults in the callers' files are this object.
 */
public final class StoreDefaults {
    /**
     * Both are assigned in the constructor before the shared values are built. Code reached from
     * there through MODULE$ already sees this object, with trueValue and falseValue still null.
     */
    public static StoreDefaults MODULE$;
    public static StoreDefaults INSTANCE;

    private final Plan trueValue;
    private final Plan falseValue;

    private StoreDefaults() {
        MODULE$ = this;
        INSTANCE = this;
        // The shared true and false values carry the empty order.
        final TermPair order = TermPairFactory.MODULE$.getEmpty();
        this.trueValue = new Plan(ExEntryFactory.MODULE$.getTrue(), AllEntryFactory.MODULE$.getTrue(), trueInequalities(order), order);
        // its inequalities false too: rewrite2.Rewriter.collectBounds reads a store run's result by them
        this.falseValue = new Plan(ExEntryFactory.MODULE$.getFalse(), AllEntryFactory.MODULE$.getTrue(), IntervalSet$.MODULE$.falseSet(), order);
    }

    /** The true conjunction (no atom). */
    public Plan getEmpty() {
        return trueValue;
    }

    /** getEmpty under planner/QueryContext's name. */
    public Plan empty() {
        return trueValue;
    }

    /** The false conjunction. */
    public Plan getFalse() {
        return falseValue;
    }

    public ExEntry trueEquations() {
        return ExEntryFactory.MODULE$.getTrue();
    }

    public AllEntry trueNegatedEquations() {
        return AllEntryFactory.MODULE$.getTrue();
    }

    public IntervalSet trueInequalities(final TermPair order) {
        return IntervalSet$.MODULE$.create(G.W_2.MODULE$.b(), order);
    }

    /**
     * The conjunction of the three parts under the order, in canonical form: the shared false
     * value when a part is false or an equation is also negated, the shared true value when all
     * parts are true.
     */
    public Plan of(final ExEntry equations, final AllEntry negatedEquations, final IntervalSet inequalities, final TermPair order) {
        // The false checks come first, so a conflicting input never reaches the true test.
        if (equations.isFalse() || negatedEquations.isFalse() || inequalities.isFalse()) {
            return falseValue;
        }
        for (int k = 0; k < equations.h_(); k++) {
            if (negatedEquations.contains(equations.i(k))) {
                return falseValue;
            }
        }
        // The shared true value is returned only if it accepts the order; otherwise a new plan
        // sorted under order is built, even for all-true parts.
        if (equations.isTrue() && negatedEquations.isTrue() && inequalities.isTrue() && trueValue.accepts(order)) {
            return trueValue;
        }
        return new Plan(equations.sortBy(order), negatedEquations.sortBy(order), inequalities.sortedBy(order), order);
    }

    /**
     * The conjunction holding one arithmetic part (planner/Propagator): a Plan, an equation part,
     * a negated-equation part or an inequality part, told apart as in fromList.
     */
    public Plan fromSource(final nodes.Node source, final TermPair order) {
        // Wraps the single node in a one-element list and takes the same path as fromList.
        return conjoinIterator(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Object[]{source})).K(), order);
    }

    /** of under rewrite2/Rewriter's name. */

    public Plan plan(final ExEntry equations, final AllEntry negatedEquations, final IntervalSet inequalities, final TermPair order) {
        return of(equations, negatedEquations, inequalities, order);
    }

    /**
     * The conjunction of the arithmetic nodes of a list (planner/PlanBuilder's plan buffer): each
     * is a Plan, an equation part, a negated-equation part or an inequality part. The strategy is
     * not used: the parts are only put together here, reducing them is the store's work.
     */
    public Plan fromList(final G.V_2 nodes, final Strategy strategy, final TermPair order) {
        return conjoinIterator(nodes.K(), order);
    }

    /** The conjunction of the plans of the list. */
    public Plan conjoin(final G.V_2 plans, final TermPair order) {
        return conjoinIterator(plans.K(), order);
    }

    /** The conjunction of the plans the iterator gives; the strategy is not used (see fromList). */
    public Plan conjoinAll(final D.aI plans, final Strategy strategy, final TermPair order) {
        return conjoinIterator(plans, order);
    }

    /** The parts' combinations are gathered, and each of the three parts is built once. */
    private Plan conjoinIterator(final D.aI parts, final TermPair order) {
        // Atoms are gathered per part, and each part is built once at the end.
        final java.util.ArrayList<Object> eqs = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> neqs = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> ineqs = new java.util.ArrayList<Object>();
        while (parts.g()) {
            final Node part = (Node) parts.h();
            // The first false part ends the walk at once, leaving the rest of the iterator unread.
            if (part.isFalse()) {
                return falseValue;
            }
            if (part instanceof Plan) {
                // A Plan is re-sorted to order before its atoms are taken; any node of another
                // kind throws.
                final Plan p = ((Plan) part).withEnv(order);
                addAll(eqs, p.getExEntries().K());
                addAll(neqs, p.getAllEntries().K());
                addAll(ineqs, p.bounds().getLeft().K());
            } else if (part instanceof ExEntry) {
                addAll(eqs, ((ExEntry) part).K());
            } else if (part instanceof AllEntry) {
                addAll(neqs, ((AllEntry) part).K());
            } else if (part instanceof IntervalSet) {
                addAll(ineqs, ((IntervalSet) part).getLeft().K());
            } else {
                throw new C.Y(part);
            }
        }
        // of then checks every gathered equation against the gathered negated equations.
        return of(ExEntryFactory.MODULE$.create(list(eqs).K(), order), AllEntryFactory.MODULE$.create(list(neqs).K(), order), IntervalSet$.MODULE$.create(list(ineqs), order), order);
    }

    private static void addAll(final java.util.ArrayList<Object> res, final D.aI elems) {
        while (elems.g()) {
            res.add(elems.h());
        }
    }

    private static G.V_2 list(final java.util.ArrayList<Object> elems) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a(elems.toArray()));
    }

    /** The inequalities of set that are not in other; set itself when there are none. */
    IntervalSet inequalitiesWithout(final IntervalSet set, final IntervalSet other, final TermPair order) {
        // Each element is searched for linearly, so time grows with the product of both lengths.
        final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
        for (int k = 0; k < set.length(); k++) {
            final LinearExpression e = set.elementAt(k);
            boolean found = false;
            for (int j = 0; j < other.length() && !found; j++) {
                found = other.elementAt(j).equals(e);
            }
            if (!found) {
                kept.add(e);
            }
        }
        // Returns set itself when nothing is removed, which Plan.reduceWith's reference test
        // relies on.
        if (kept.size() == set.length()) {
            return set;
        }
        return IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a(kept.toArray())), order);
    }

    static {
        // Runs the private constructor once on class load; the constructor stores the instance in
        // MODULE$ and INSTANCE.
        new StoreDefaults();
    }
}
