/*
 * Immutable context holding a goal list of (selection mode, variables) pairs, plus two lookup
 * tables built once in the constructor from that goal. The lower-bound table orders variables:
 * isBefore compares its int values and also backs the PartialOrder's lessOrEqual, and hasCandidate
 * scans variables against it. withSelection never changes this context but returns a new one
 * around an extended goal. Equality compares only the goal.
 */
package app.binding;

import collection.BindingMap;
import collection.Result;
import collection.Source;
import collection.Transformer;
import collection.Variables;
import core.Assertions;
import core.Found;
import core.Lookup;
import core.Mapping;
import core.NoLookup;
import core.Pair;
import core.ProductLike;
import core.Products;
import immutable.Goal;
import immutable.GoalCons;
import immutable.Projection;
import immutable.Sets;
import mutable.Memo;
import nodes.Constant;
import ordering.PartialOrder;
import ordering.PartialOrders;
import planner.SelectionMode;
import runtime.Boxes;
import runtime.Enumerators;

import java.util.Objects;

public class BindingContext implements ProductLike, PartialOrder {

    /**
     * Ordered list of (selection mode, variable collection) pairs, with the newest at the head
     * because withSelection prepends; it is the only field that equals compares.
     */
    private final Goal context;
    /**
     * Filled once in the constructor; isBefore and hasCandidate unbox its found values as ints to
     * rank variables.
     */
    private final BindingMap lowerBounds;
    /**
     * Filled once in the constructor from the goal entries without their position; it is read only
     * through lookup.
     */
    private final BindingMap upperBounds;

    @Override
    public boolean greaterOrEqual(Object x, Object y) {
        return PartialOrders.greaterOrEqual(this, x, y);
    }

    @Override
    public boolean lessThan(Object x, Object y) {
        return PartialOrders.lessThan(this, x, y);
    }

    public Goal getContext() {
        return context;
    }

    private BindingMap getLowerBounds() {
        return lowerBounds;
    }

    private BindingMap getUpperBounds() {
        return upperBounds;
    }

    /**
     * Returns the upper-bound table's lookup for the tag as is, Found or not, without interpreting
     * it.
     */
    public Lookup lookup(Constant tag) {
        return getUpperBounds().get(tag);
    }

    /**
     * True when first has no lower bound, whatever second has; when both have one, true if first's
     * int is at most second's, so bounds 2 and 5 give true and 5 and 2 give false. Any other
     * combination, such as first bound but second not, gives false.
     */
    public boolean isBefore(Constant first, Constant second) {
        Pair bounds = new Pair(getLowerBounds().get(first), getLowerBounds().get(second));
        boolean result;
        if (NoLookup.MODULE$.equals(bounds.first())) {
            result = true;
        } else {
            if (bounds.first() instanceof Found) {
                Found u = (Found) bounds.first();
                if (bounds.second() instanceof Found) {
                    Found w = (Found) bounds.second();
                    return Boxes.unboxInt(u.value()) <= Boxes.unboxInt(w.value());
                }
            }
            result = false;
        }
        return result;
    }

    public BindingContext withSelection(Constant variable, SelectionMode selector) {
        // Wraps the single variable in a one-element set and delegates to the collection overload.
        return withSelection(Sets.MODULE$.of(Assertions.MODULE$.wrap((Object[]) new Constant[]{variable})), selector);
    }

    /**
     * Only the head is checked. If its selector equals this one (null-safe, so a null selector
     * matches a null key), the variables are concatenated onto the head's collection. Otherwise a
     * new pair is started from mapFactory().of(Projection). Example: selecting with modes A, A, B
     * gives two entries, but A, B, A gives three, because the first A is no longer at the head.
     */
    public BindingContext withSelection(Variables variables, SelectionMode selector) {
        Goal goal = getContext();
        if (goal instanceof GoalCons) {
            GoalCons cons = (GoalCons) goal;
            if (cons.head() != null) {
                Object key = ((Pair) cons.head()).first();
                if (selector == null ? key == null : selector.equals(key)) {
                    Pair entry = new Pair(selector, ((Transformer) ((Pair) cons.head()).second()).concat((Source) variables));
                    // rest().prepend replaces the old head rather than stacking a second entry
                    // with the same selector.
                    return new BindingContext(cons.rest().prepend(entry));
                }
            }
        }
        Pair entry = new Pair(selector,
                ((Transformer) Assertions.MODULE$.mapFactory().of(Projection.MODULE$)).concat((Source) variables));
        return new BindingContext(getContext().prepend(entry));
    }

    /**
     * Walks the variables in order, tracking the highest lower bound seen so far, starting from
     * none. The first variable with a bound, or one with a strictly higher bound, resets the
     * candidate: to itself if filter accepts it, else to null. A variable at the current level
     * (both unbound, or equal values) becomes the candidate only if none is held and filter
     * accepts it. Lower or missing bounds after a bound is set are skipped. So the result is true
     * when some variable at the highest level reached passes filter. Example: a:1 passes, b:3
     * fails, c:3 passes gives true via c; with c:2 it gives false.
     */
    public boolean hasCandidate(Variables variables, Mapping filter) {
        Lookup currentUpper = NoLookup.MODULE$, nextUpper;
        Constant candidate = null;
        for (Result it = variables.iterator(); it.hasNext(); ) {
            Constant variable = (Constant) it.next();
            nextUpper = getLowerBounds().get(variable);
            Pair bounds = new Pair(currentUpper, nextUpper);
            boolean raises;
            if (NoLookup.MODULE$.equals(bounds.first()) && bounds.second() instanceof Found) {
                raises = true;
            } else if (bounds.first() instanceof Found && bounds.second() instanceof Found) {
                raises = Boxes.unboxInt(((Found) bounds.first()).value()) < Boxes.unboxInt(((Found) bounds.second()).value());
            } else {
                raises = false;
            }
            if (raises) {
                candidate = Boxes.unboxBoolean(filter.apply(variable)) ? variable : null;
                currentUpper = nextUpper;
            } else if (candidate == null && Objects.equals(currentUpper, nextUpper) && Boxes.unboxBoolean(filter.apply(variable))) {
                candidate = variable;
            }
        }
        return candidate != null;
    }

    /**
     * Initialises the PartialOrder and product support before building the tables; the goal never
     * changes afterwards, so the tables stay in step with it.
     */
    public BindingContext(Goal context) {
        this.context = context;
        PartialOrders.init(this);
        Products.init(this);
        Memo lower = new Memo();
        // Only the lower table sees each entry's position in the goal: zipWithIndex pairs them
        // before ContextMapper filters and ContextFilter expands them.
        lower.addAll(context.iterator()
                .zipWithIndex()
                .filter(new ContextMapper(this))
                .flatMap(new ContextFilter(this)));
        lowerBounds = lower;
        Memo upper = new Memo();
        upper.addAll(context.iterator()
                .filter(new LowerMapper(this))
                .flatMap(new LowerFilter(this)));
        upperBounds = upper;
    }

    @Override
    public String productPrefix() {
        return "BindingContext";
    }

    @Override
    public int productArity() {
        return 1;
    }

    /**
     * Index 0 is the goal, the single element that productArity reports; any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    @Override
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return getContext();
            default:
                throw new IndexOutOfBoundsException(Boxes.boxInt(index).toString());
        }
    }

    @Override
    public Result productIterator() {
        return Enumerators.MODULE$.iterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof BindingContext;
    }

    @Override
    public int hashCode() {
        return Enumerators.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        return Enumerators.MODULE$.show(this);
    }

    /**
     * Identity short-circuits to true; otherwise goals are compared and the other side's canEqual
     * is consulted, so a subclass can refuse equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BindingContext) {
                BindingContext that = (BindingContext) other;
                return Objects.equals(getContext(), that.getContext()) && that.canEqual(this);
            } else {
                return false;
            }
        } else
            return true;
    }

    /**
     * Lets the PartialOrder helpers greaterOrEqual and lessThan rank variables through isBefore;
     * both arguments must be Constants or the cast throws.
     */
    @Override
    public boolean lessOrEqual(Object x, Object y) {
        return isBefore((Constant) x, (Constant) y);
    }

}
