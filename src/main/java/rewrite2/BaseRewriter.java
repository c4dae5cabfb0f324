package rewrite2;

import C.bd;
import engine.plan.Operation;
import engine.plan.Transform;
import nodes.Key;
import nodes.Strategy;

/**
 * Reduces the parts of an arithmetic conjunction against known inequalities: leftLookup/checkLeft
 * give a lower/upper bound, restrict adds inequalities (subclasses Rewriter and ContextResolver).
 */
public abstract class BaseRewriter {

    /**
     * The added inequalities narrow what later lookups on the returned rewriter may use.
     */
    public abstract BaseRewriter restrict(IntervalSet ordering);

    public abstract lookup.Lookup leftLookup(Key key);

    public abstract lookup.Lookup rightLookup(Key key);

    /**
     * checkLeft is the upper-bound side of leftLookup. Rewriter.hasMatch needs both to be zero to
     * imply "lhs = 0".
     */
    public abstract lookup.Lookup checkLeft(Key key);

    public abstract lookup.Lookup checkRight(Key key);

    /**
     * lim is the number of new binders that the returned rewriter's lookups are read under.
     */
    public abstract BaseRewriter limit(int lim);

    public abstract Transform transform(Transform t);

    public abstract bd rewrite(Operation op, Strategy strategy);

    public abstract IntervalSet collectBounds(IntervalSet bounds);

    public abstract IntervalSet simplify(IntervalSet bounds);
}
