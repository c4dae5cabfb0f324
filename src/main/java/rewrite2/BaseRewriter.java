package rewrite2;

import C.bd;
import engine.plan.Operation;
import engine.plan.Transform;
import nodes.Key;
import nodes.Strategy;

/**
 * Reducer of the parts of an arithmetic conjunction (plan.Plan) against known inequalities. Its two
 * subclasses are Rewriter (bounds read from a builder, with caches) and ContextResolver (nothing
 * known but the root and number keys); ContextResolver once named this class BaseResolver, and
 * ContextResolver.restrict hands back a Rewriter as one. Members:
 * - leftLookup(k): a lower bound of k, if one is known (Option of a Numeral); checkLeft(k) the
 *   bound in the mirrored direction (an upper bound of k);
 * - rightLookup(k) / checkRight(k): the same bound paired with the list of inequality terms that
 *   justify it;
 * - restrict(set): the reducer that also knows the inequalities of set; limit(n) the one
 *   restricted by the bound n on bound variables;
 * - transform, rewrite, collectBounds, simplify: the equation, negated-equation and inequality
 *   parts reduced against what is known (rewrite also answers the inequalities it derived).
 */
public abstract class BaseRewriter {

    public abstract BaseRewriter restrict(IntervalSet ordering);

    public abstract lookup.Lookup leftLookup(Key key);

    public abstract lookup.Lookup rightLookup(Key key);

    public abstract lookup.Lookup checkLeft(Key key);

    public abstract lookup.Lookup checkRight(Key key);

    public abstract BaseRewriter limit(int lim);

    public abstract Transform transform(Transform t);

    public abstract bd rewrite(Operation op, Strategy strategy);

    public abstract IntervalSet collectBounds(IntervalSet bounds);

    public abstract IntervalSet simplify(IntervalSet bounds);
}
