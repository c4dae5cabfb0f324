package rewrite;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * A term (integer valued): plus gives a Constant (sum), times by a numeral a Literal, comparisons
 * give an Equation or a Reduce. Aliases: plus = and, unaryMinus = negate, equalTo = eqTo.
 */
public abstract class Expr2 extends TermExpr {
    public static final long serialVersionUID = 0L;

    @Override
    public abstract Expr2 withChildren(D.bN children);

    @Override
    public Expr2 withChildren(final sequence.TermSeq children) {
        return withChildren((D.bN) children);
    }

    @Override
    public Expr2 update(final D.bN children) {
        return withChildren(children);
    }

    @Override
    public Expr2 rebuild(final D.bN children) {
        return withChildren(children);
    }

    @Override
    public Expr2 rebuildWith(final D.bN children) {
        return withChildren(children);
    }

    @Override
    public Expr2 apply(final D.bN children) {
        return withChildren(children);
    }

    public Expr2 withArguments(final D.bN children) {
        return withChildren(children);
    }

    public Expr2 withArgs(final D.bN children) {
        return withChildren(children);
    }

    /** Sum. */
    public Expr2 plus(final Expr2 that) {
        // Builds a Constant node of both terms as they are; nothing is folded.
        return new Constant(this, that);
    }

    public Expr2 and(final Expr2 that) {
        return plus(that);
    }

    public Expr2 minus(final Expr2 that) {
        // a - b becomes Constant(a, Literal(-1, b)).
        return plus(that.unaryMinus());
    }

    /** The term scaled by -1. */
    public Expr2 unaryMinus() {
        return new Literal(Numerals.MODULE$.minusOne(), this);
    }

    public Expr2 complement() {
        return unaryMinus();
    }

    public Expr2 negate() {
        return unaryMinus();
    }

    /** The term scaled by a numeral. */
    public Expr2 times(final Numeral factor) {
        return new Literal(factor, this);
    }


    /**
     * Product of two terms. The trees are linear, so one side has to be a numeral (a Variable);
     * any other product is rejected.
     */
    public Expr2 times(final Expr2 that) {
        // The left side is checked first. If both sides are Variables, the right term is scaled by
        // the left numeral.
        if (this instanceof Variable) {
            return that.times(((Variable) this).value());
        }
        if (that instanceof Variable) {
            return times(((Variable) that).value());
        }
        // A product of two non-numerals would leave the linear trees, so it throws instead.
        throw new IllegalArgumentException("Only products with a numeral can be built: " + this + " * " + that);
    }

    /**
     * The atom stating this term at a position (SliceBuilder: the lowered node of an entry at its position
     * variable). CHOICE: the term applied to the position as a predicate, the atom UnaryExpr with the term as its
     * symbol. The other reading, the position variable equal to the term, was not taken: the same variable bounds
     * the position ranges of an entry without value, so it stands for a position, not for the term's value.
     */
    public Formula atIndex(final BitTerm index) {
        return new UnaryExpr(this, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[] {index})));
    }

    /** The equation this = that. */
    public Formula equalTo(final Expr2 that) {
        return new Equation(this, that);
    }

    public Formula equate(final Expr2 that) {
        return equalTo(that);
    }


    /** The equation this = that (rewrite3's bit-slice terms). */
    public Formula eq(final Expr2 that) {
        return equalTo(that);
    }

    public Formula eqTo(final Expr2 that) {
        return equalTo(that);
    }


    /** this >= that, as the non-negative check of this - that. */
    public Formula atLeast(final Expr2 that) {
        // The formula holds when this - that is non-negative.
        return new Reduce(Monoids.MODULE$.inequality(), minus(that));
    }

    /** this <= that. */
    public Formula atMost(final Expr2 that) {
        // Swaps the sides: a <= b is b >= a, that is, b - a non-negative.
        return that.atLeast(this);
    }

    /** this > that: the terms are integer valued, so this - that - 1 is non-negative. */
    public Formula greaterThan(final Expr2 that) {
        // Relies on integer values: a > b exactly when a - b - 1 >= 0. For a = 5, b = 4 this gives
        // 0 and holds; for a = b it gives -1 and fails.
        return new Reduce(Monoids.MODULE$.inequality(), minus(that).minus(new Variable(Numerals.MODULE$.one())));
    }

    /** this < that. */
    public Formula lessThan(final Expr2 that) {
        // Swaps the sides: a < b is b > a.
        return that.greaterThan(this);
    }



    // The files of app.plan that write ExprBuilder$ call these two by their obfuscated names:
    // a is the sum ("Y of the outer argument offset by 1"), d the equation ("equated with ab").
    public Expr2 a(final Expr2 that) {
        return plus(that);
    }

    public Formula d(final Expr2 that) {
        return equalTo(that);
    }

    // c is a second sum: ApplyChainLeaf's comment reads first(arg).a(rest(arg)).c(1) as "first plus
    // rest plus 1" (2 and 3 give 6); FilterStepTwoInner adds the constant 1 to C + H the same way.
    public Expr2 c(final Expr2 that) {
        return plus(that);
    }

    // e is the disequation (reading chosen from DistinctStepTwoInner, which "applies e instead of d"
    // of UnionStepTwoInner: where arg = Y + 1 the new element is read, where arg != Y + 1 the old
    // value is kept).
    public Formula e(final Expr2 that) {
        // A disequation is the negated equation, the same shape EquationBuilder builds for "!=".
        return equalTo(that).not();
    }

    // The comparisons those files call by obfuscated names. f is >= (ZeroIndexRule: the length
    // compared with 0 by f excludes a negative length), g is <= (ApplyChainLeaf: the bound checked
    // with g means "the root's length must be at least" the left side). h and i are the other lower
    // and upper bound (AggregateStepThreeInner keeps a term between a bound taken with h and one
    // taken with g; ApplyChainLeaf bounds a term from below with f and from above with i), so they
    // are the strict forms.
    public Formula f(final Expr2 that) {
        return atLeast(that);
    }

    public Formula g(final Expr2 that) {
        return atMost(that);
    }

    public Formula h(final Expr2 that) {
        return greaterThan(that);
    }

    public Formula i(final Expr2 that) {
        return lessThan(that);
    }
}
