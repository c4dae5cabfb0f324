package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * The unsigned bit-vector sort of a width: the integers 0 to 2^width - 1; equal by width.
 * CHOICE: as a query, that integer range answers membership; quantifiers are built over this Choice.
 */
public class Choice implements java.io.Serializable, policy.rules.QueryLike {
    public static final long serialVersionUID = 0L;

    private final int width;
    private final Numeral lower;
    private final Numeral upper;
    private final Numeral limit;

    public Choice(final int width) {
        // Width 0 is allowed: limit 1 and upper 0, so the sort holds only 0.
        if (width < 0) {
            throw new IllegalArgumentException("negative width " + width);
        }
        this.width = width;
        // Example: width 8 gives limit 256, lower 0, upper 255.
        this.limit = Numerals.MODULE$.valueOf(2).pow(width);
        this.lower = Numerals.MODULE$.zero();
        this.upper = this.limit.minus(Numerals.MODULE$.one());
    }

    /** The number of bits. */
    public int width() {
        return width;
    }

    /** The least value, 0. */
    public Numeral lower() {
        return lower;
    }

    /** Same as lower(). */
    public Numeral low() {
        return lower;
    }

    /** The greatest value, 2^width - 1. */
    public Numeral upper() {
        return upper;
    }

    /** Same as upper(). */
    public Numeral high() {
        return upper;
    }

    /** The greatest value, 2^width - 1 (the upper end of a cast range). */
    public Numeral bound() {
        return upper;
    }

    /** The modulus 2^width: the number of values of the sort. */
    public Numeral limit() {
        return limit;
    }

    /** True when the value lies between lower() and upper(), both included. */
    public boolean admits(final Numeral value) {
        // Example for width 8: 0 and 255 pass, while -1 and 256 do not.
        return lower.le(value) && value.le(upper);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Choice) {
            // Only width is compared, since lower, upper and limit all follow from it.
            return ((Choice) other).width == this.width;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from width alone, so sorts that equals matches always hash alike.
        return 31 * width + 7;
    }

    @Override
    public String toString() {
        // getName returns this too, so two sorts of one width print and name alike.
        return "bv[" + width + "]";
    }

    // ---- as a query (policy.rules.QueryLike) ----

    private app.plan.Resolver interpreter;
    private policy.rules.RangeQuery range;

    /** The integer range [0, 2^width - 1], made on first use. */
    private synchronized policy.rules.RangeQuery range() {
        // Built on first use under the object's lock, so concurrent first calls share one
        // RangeQuery.
        if (range == null) {
            range = new policy.rules.RangeQuery(core.Found.some(lower), core.Found.some(upper));
        }
        return range;
    }

    @Override
    public app.plan.Resolver getInterpreter() {
        // The field is read again after init returns, and whatever init leaves there is returned.
        if (interpreter == null) {
            policy.rules.QueryDefaults.init(this);
        }
        return interpreter;
    }

    @Override
    public void setInterpreter(final app.plan.Resolver value) {
        this.interpreter = value;
    }

    /** The sort's name, as it prints. */
    @Override
    public String getName() {
        return toString();
    }

    /** The membership of key in the sort (rewrite3/RuleMatcher: bound variable 0 ranges over it), as evaluateTerm. */
    public nodes.Formula contains(final nodes.Key key, final nodes.TermPair env) {
        return evaluateTerm(key, env);
    }

    @Override
    public nodes.Formula evaluateTerm(final nodes.Key key, final nodes.TermPair env) {
        // Membership, type, bindings, applyTo and visit all go to the range [0, 2^width - 1].
        return range().evaluateTerm(key, env);
    }

    /** The number of values, 2^width. */
    @Override
    public core.Lookup getType() {
        return range().getType();
    }

    @Override
    public core.Lookup resolve() {
        // Resolution and the rewriting hooks go to QueryDefaults with this sort as the query, not
        // to the range.
        return policy.rules.QueryDefaults.resolve(this);
    }

    @Override
    public G.bf getBindings() {
        return range().getBindings();
    }

    @Override
    public nodes.Constant lookupSymbol(final String name) {
        return policy.rules.QueryDefaults.lookupSymbol(this, name);
    }

    @Override
    public C.aa applyTo(final Numeral numeral, final D.bu scope) {
        return range().applyTo(numeral, scope);
    }

    @Override
    public void visit(final planner.Term node, final H.ca visitor, final G.aU entry, final H.cB env) {
        range().visit(node, visitor, entry, env);
    }

    @Override
    public rewrite.Substitution transform(final rewrite.Formula expression) {
        return policy.rules.QueryDefaults.transform(this, expression);
    }

    @Override
    public rewrite.Substitution normalize(final rewrite.Formula expression) {
        return policy.rules.QueryDefaults.normalize(this, expression);
    }

    @Override
    public rewrite.Formula rewrite(final C.H_2 root) {
        return policy.rules.QueryDefaults.rewrite(this, root);
    }

    @Override
    public rewrite.Formula simplify(final C.H_2 env) {
        return policy.rules.QueryDefaults.simplify(this, env);
    }

    @Override
    public rewrite.Assignment wrap(final rewrite.Formula expr) {
        return policy.rules.QueryDefaults.wrap(this, expr);
    }
}
