package policy.rules;

import app.plan.Resolver;
import app.tree.Numeral;
import app.tree.Numerals;

import rewrite.Assignment;
import rewrite.Formula;
import rewrite.Substitution;

/**
 * The query of the integers between an optional lower and an optional upper bound, both included
 * (NamedSymbol and ConstructorDescriptor: indices 0 … n-1; ExprBuilder.sortRange under the name
 * Sort; ResultFactory reads lower() and upper() as the bounds of a term of this sort). A case
 * class: two ranges with the same bounds are equal.
 */
public class RangeQuery implements QueryLike, typecheck.ConcreteType, java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final C.aa lower;
    private final C.aa upper;
    private Resolver interpreter;
    private G.bf individuals;

    /**
     * lower and upper must not be null, because getName, contains, getType and equals use them
     * without a check.
     */
    public RangeQuery(final C.aa lower, final C.aa upper) {
        this.lower = lower;
        this.upper = upper;
        // Runs after both bounds are set, because the interpreter installed here decodes numerals
        // through applyTo, which reads them.
        QueryDefaults.init(this);
    }

    /** The least member, if there is one. */
    public C.aa lower() {
        return lower;
    }

    /** The greatest member, if there is one. */
    public C.aa upper() {
        return upper;
    }

    @Override
    public Resolver getInterpreter() {
        return interpreter;
    }

    @Override
    public void setInterpreter(final Resolver value) {
        this.interpreter = value;
    }

    /**
     * The name: "int" with the bounds, e.g. "int[0, 3]" ("-inf"/"inf" for an open end). The code
     * does not show which name is printed; this form is this file's choice.
     */
    @Override
    public String getName() {
        // An open end prints as -inf or inf. For example, an open lower end with upper 3 gives
        // "int[-inf, 3]".
        return "int[" + (lower.a() ? "-inf" : lower.c().toString()) + ", "
                + (upper.a() ? "inf" : upper.c().toString()) + "]";
    }

    /**
     * The formula lower <= key <= upper. Only the unbounded interval (true) is built yet; the bounded
     * one could be built from inequalities (rewrite2.IntervalSet$.create), not written here yet.
     */
    @Override
    public nodes.Formula evaluateTerm(final nodes.Key key, final nodes.TermPair env) {
        if (lower.a() && upper.a()) {
            return planner.PlanBuilder.INSTANCE.getEmptyNode();
        }
        throw new IllegalStateException("interval membership needs the inequality constructors of the arithmetic part: " + this);
    }

    /** The number of members when both ends are bounded (none when the interval is infinite). */
    @Override
    public C.aa getType() {
        // Only a range bounded at both ends has a finite size.
        if (lower.a() || upper.a()) {
            return C.Z.MODULE$;
        }
        // Both ends are included, so the size is upper - lower + 1. For example, [0, 3] gives 4,
        // while [5, 2] gives -2.
        final Numeral size = ((Numeral) upper.c()).minus((Numeral) lower.c()).plus(Numerals.MODULE$.one());
        // A negative size means the range is empty, so it is reported as 0.
        return core.Found.some(size.signum() < 0 ? Numerals.MODULE$.zero() : size);
    }

    @Override
    public C.aa resolve() {
        return QueryDefaults.resolve(this);
    }

    /** The literals of the interval, from the lower bound up (see IndividualStream), built once. */
    @Override
    public synchronized G.bf getBindings() {
        // Built on the first call under the object's lock, so concurrent callers get the same
        // stream.
        if (individuals == null) {
            individuals = IndividualStream.of(lower, upper);
        }
        return individuals;
    }

    @Override
    public String toString() {
        return QueryDefaults.describe(this);
    }

    @Override
    public nodes.Constant lookupSymbol(final String name) {
        return QueryDefaults.lookupSymbol(this, name);
    }

    /** A numeral is the value of its own literal when it lies in the interval, else of nothing. */
    @Override
    public C.aa applyTo(final Numeral numeral, final D.bu scope) {
        // A numeral outside the range gives None, so the interpreter decodes only members.
        if (contains(numeral)) {
            return core.Found.some(new rewrite.Variable(numeral));
        }
        return C.Z.MODULE$;
    }

    /** True when the value lies between the bounds that are given. */
    public boolean contains(final Numeral value) {
        // Both ends are inclusive. With [0, 3], 0 and 3 are members while -1 and 4 are not, and an
        // open end accepts every value.
        return (lower.a() || ((Numeral) lower.c()).compare(value) <= 0)
                && (upper.a() || value.compare((Numeral) upper.c()) <= 0);
    }

    /** An interval puts no constraint on a model beyond its terms' memberships. */
    @Override
    public void visit(final planner.Term node, final H.ca visitor, final G.aU entry, final H.cB env) {
    }

    @Override
    public Substitution transform(final Formula expression) {
        return QueryDefaults.transform(this, expression);
    }

    @Override
    public Substitution normalize(final Formula expression) {
        return QueryDefaults.normalize(this, expression);
    }

    @Override
    public Formula rewrite(final C.H_2 root) {
        return QueryDefaults.rewrite(this, root);
    }

    @Override
    public Formula simplify(final C.H_2 env) {
        return QueryDefaults.simplify(this, env);
    }

    @Override
    public Assignment wrap(final Formula expr) {
        return QueryDefaults.wrap(this, expr);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // BoolQuery is excluded even when its bounds are equal, which keeps equality symmetric
        // with BoolQuery's own equals.
        if (other instanceof RangeQuery && !(other instanceof BoolQuery)) { // BoolQuery equals only itself
            final RangeQuery that = (RangeQuery) other;
            return lower.equals(that.lower) && upper.equals(that.upper);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal ranges hash alike, and a Sort equals a
        // RangeQuery with the same bounds.
        return 31 * lower.hashCode() + upper.hashCode();
    }
}
