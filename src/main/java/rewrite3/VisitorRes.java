/*
 * Result of a bounds pass over an expression: the expression plus optional lower and upper Numeral
 * bounds, where null means unknown. The arithmetic helpers build a new expression node and hand it
 * to ResultFactory.build, with the operands as child results, and build derives the new bounds.
 * constrain fits a result into a range [low, high]. tryConstrain first tries to keep the result or
 * shift it by a multiple of the range size, and only when that fails is the expression wrapped in
 * Shared's range symbol with the range as its bounds. Every instance is registered with
 * ObjectRegistry at construction.
 */
package rewrite3;

import base.Assertions;
import base.Found;
import base.Lookup;
import base.MatchError;
import base.ObjectRegistry;
import base.Pair;
import base.ProductLike;
import base.Trinary;
import base.UnaryFunction;
import analysis.SignalHub;
import checks.Universe;
import collection.Result;
import exprs.Exprs;
import rewrite.Apply;
import rewrite.Constant;
import rewrite.Expr;
import rewrite.Expr2;
import logic.ExprFactory;
import rewrite.Literal;
import rewrite.Variable;
import app.tree.Numeral;
import app.tree.Numerals;
import runtime.Enumerators;
import runtime.Predef;
import theory.Theory;
import types.TermReducer;

public class VisitorRes implements UnaryFunction, ProductLike {

    final private Expr getExpr;

    final private Numeral getLower;

    final private Numeral getUpper;

    public Expr getExpr() {
        return getExpr;
    }

    public Numeral getLower() {
        return getLower;
    }

    public Numeral getUpper() {
        return getUpper;
    }

    /**
     * Unchecked cast, which fails with ClassCastException when the expression is not an Expr2.
     */
    public Expr2 asExpr2() {
        return (Expr2) getExpr();
    }

    public VisitorRes constrain(Numeral low, Numeral high, VisitorArg arg) {
        final VisitorRes fitted = tryConstrain(low, high, arg);
        VisitorRes result;
        // When no shift fits, the expression becomes rangeSymbol(low, high, expr), and the result
        // takes low and high as its bounds whatever the old bounds were.
        if (fitted == null) {
            result = new VisitorRes(ExprFactory.MODULE$.application(Shared.MODULE$.rangeSymbol()).applyTo(Assertions.MODULE$.wrap(
                    new Expr2[]{
                            ExprFactory.MODULE$.constant(low),
                            ExprFactory.MODULE$.constant(high),
                            asExpr2()
                    }
            )), low, high);
        } else {
            result = fitted;
        }
        return result;
    }

    public VisitorRes constrainTo(int max, VisitorArg arg) {
        // Range [0, max], with max turned into a Numeral by Shared.numeral. Example: max 255 gives
        // [0, 255], a size of 256 in tryConstrain.
        return constrain(Numerals.MODULE$.zero(), Shared.MODULE$.numeral(max), arg);
    }

    public VisitorRes constrainToChoice(int index, VisitorArg arg) {
        final Choice choice = Choices.MODULE$.byIndex(index);
        // The Choice from Choices.byIndex supplies the range; a null Choice throws MatchError.
        if (choice != null) {
            final Pair bounds = new Pair(choice.lower(), choice.upper());
            return constrain((Numeral) bounds.first(), (Numeral) bounds.second(), arg);
        }
        throw new MatchError(choice);
    }

    // Returns this result shifted by a multiple of the range size when both bounds fall into the same
    // window of [low, high], or null when no such shift exists.
    public VisitorRes tryConstrain(Numeral low, Numeral high, VisitorArg arg) {
        // size counts the integers in [low, high]: 0 and 7 give 8.
        final Numeral size = high.minus(low).plus(Numerals.MODULE$.one());
        final Lookup limit = arg.getArg();
        VisitorRes result;
        // A bound in arg that is no larger than size skips the shift and returns this unchanged,
        // even when the bounds are unknown.
        if (limit instanceof Found && ((Numeral) ((Found) limit).value()).le(size)) {
            result = this;
        } else {
            VisitorRes shifted;
            // below and above are the window indices of the lower and the upper bound; they are
            // compared rather than assumed equal, and an unknown bound gives null. Example: range
            // [0, 7] and bounds [16, 23] give below 16/8 = 2 and above -((7 - 23)/8) = 2, so the
            // offset is 16 and the result is [0, 7].
            if (getLower() != null && getUpper() != null) {
                final Numeral below = getLower().minus(low).div(size);
                final Numeral above = high.minus(getUpper()).div(size).negate();
                if (below == null ? above == null : below.equals(above)) {
                    if (below.isZero()) {
                        shifted = this;
                    } else {
                        final Numeral offset = below.mul(size);
                        // A point result is rebuilt by ResultFactory.point, which replaces the
                        // expression with a Variable of the shifted value. Otherwise the offset is
                        // subtracted from the expression as a constant and both bounds move by it.
                        if (isPoint()) {
                            shifted = ResultFactory.MODULE$.point(getLower().minus(offset));
                        } else {
                            shifted = new VisitorRes(
                                    asExpr2().minus(ExprFactory.MODULE$.constant(offset)),
                                    getLower().minus(offset),
                                    getUpper().minus(offset)
                            );
                        }
                    }
                } else {
                    shifted = null;
                }
            } else {
                shifted = null;
            }
            result = shifted;
        }
        return result;
    }

    public boolean isPoint() {
        // True only when both bounds are known and equal.
        if (getLower() != null && getUpper() != null) {
            final Numeral lower = getLower();
            final Numeral upper = getUpper();
            if (lower == null ? upper == null : lower.equals(upper)) {
                return true;
            }
        }
        return false;
    }

    public VisitorRes plus(VisitorRes other) {
        // The sum node is a Constant of both expressions, and build adds the bounds, so [1, 3]
        // plus [2, 5] has bounds [3, 8].
        return ResultFactory.MODULE$.build(new Constant(asExpr2(), other.asExpr2()), Exprs.MODULE$.fromSeq(Assertions.MODULE$.wrap(
                new VisitorRes[]{
                        this,
                        other
                }
        )));
    }

    public VisitorRes shift(Numeral factor) {
        VisitorRes result;
        // A factor for which isNoop holds returns this with no new node. Any other factor wraps
        // the expression in a Literal, and build scales the bounds, swapping them for a negative
        // factor.
        if (factor.isNoop()) {
            result = this;
        } else {
            result = ResultFactory.MODULE$.build(new Literal(factor, asExpr2()), Exprs.MODULE$.fromSeq(Assertions.MODULE$.wrap(
                    new VisitorRes[]{
                            this
                    }
            )));
        }
        return result;
    }

    public VisitorRes combine(VisitorRes other) {
        // Wraps both expressions in a multiplication Apply; build's Apply rules decide the bounds
        // from the two operand results.
        return ResultFactory.MODULE$.build(new Apply(Theory.MODULE$.multiplication(), Exprs.MODULE$.fromSeq(Assertions.MODULE$.wrap(
                new Expr2[]{
                        asExpr2(),
                        other.asExpr2()
                }
        ))), Exprs.MODULE$.fromSeq(Assertions.MODULE$.wrap(
                new VisitorRes[]{
                        this,
                        other
                }
        )));
    }

    public VisitorRes restrict(Numeral modulus) {
        final Universe domain = Settings.MODULE$.domain();
        // modulus must be positive, which is checked only when the bus test on the domain returns
        // true.
        if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, domain))) {
            Assertions.MODULE$.require(modulus.signum() > 0);
        }
        final Theory theory = Theory.MODULE$;
        final Expr2 expr = asExpr2();
        // The expression is reduced by TermReducer with the modulus as a Variable.
        final Expr2 addr1 = TermReducer.reduce(
                theory,
                expr,
                new Variable(modulus)
        );
        final Numeral lower = getLower();
        Numeral newLower;
        // A lower bound at or below zero is replaced by the value of lower.solve(modulus), and a
        // positive lower becomes zero. An upper bound at or above zero becomes
        // upper.solve(modulus), and a negative upper becomes zero. Unknown bounds stay null.
        if (lower == null) {
            newLower = null;
        } else if (lower.signum() <= 0) {
            newLower = (Numeral) lower.solve(modulus).get();
        } else {
            newLower = Numerals.MODULE$.zero();
        }
        final Numeral upper = getUpper();
        Numeral newUpper;
        if (upper == null) {
            newUpper = null;
        } else if (upper.signum() >= 0) {
            newUpper = (Numeral) upper.solve(modulus).get();
        } else {
            newUpper = Numerals.MODULE$.zero();
        }
        return new VisitorRes(
                addr1,
                newLower,
                newUpper
        );
    }

    public Numeral lowerOr(Numeral fallback) {
        final Numeral lower = getLower();
        Numeral result;
        if (lower == null) {
            result = fallback;
        } else {
            result = lower;
        }
        return result;
    }

    /**
     * The larger of the known lower bound and fallback, or fallback when the lower bound is
     * unknown. Example: lower 3 and fallback 5 give 5.
     */
    public Numeral lowerMeet(Numeral fallback) {
        final Numeral lower = getLower();
        Numeral result;
        if (lower == null) {
            result = fallback;
        } else {
            result = lower.max(fallback);
        }
        return result;
    }

    public Numeral upperOr(Numeral fallback) {
        final Numeral upper = getUpper();
        Numeral result;
        if (upper == null) {
            result = fallback;
        } else {
            result = upper;
        }
        return result;
    }

    /**
     * The smaller of the known upper bound and fallback, or fallback when the upper bound is
     * unknown. Example: upper 9 and fallback 7 give 7.
     */
    public Numeral upperMeet(Numeral fallback) {
        final Numeral upper = getUpper();
        Numeral result;
        if (upper == null) {
            result = fallback;
        } else {
            result = upper.min(fallback);
        }
        return result;
    }

    @Override
    public String productPrefix() { return "VisitorRes"; }

    @Override
    public int productArity() { return 3; }

    @Override
    public Object productElement(int index) {
        // Elements 0, 1 and 2 are the expression, the lower bound and the upper bound; any other
        // index throws IndexOutOfBoundsException.
        Object element;
        switch (index) {
            case 0: {
                element = getExpr();
                break;
            }
            case 1: {
                element = getLower();
                break;
            }
            case 2: {
                element = getUpper();
                break;
            }
            default: {
                throw new IndexOutOfBoundsException(Predef.boxInt(index).toString());
            }
        }
        return element;
    }

    @Override
    public Result productIterator() {
        return Enumerators.MODULE$.productIterator(this);
    }

    @Override
    public boolean canEqual(Object other) { return other instanceof VisitorRes; }

    @Override
    public int hashCode() {
        return Enumerators.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return Enumerators.MODULE$.productString(this);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the expression, the lower bound and the upper bound in that order, each
        // null-safe, and stops at the first mismatch; it then requires the other object's canEqual
        // to accept this.
        boolean same;
        if (this == other) {
            same = true;
        } else {
            int isRes;
            if (other instanceof VisitorRes) {
                isRes = 1;
            } else {
                isRes = 0;
            }
            if (isRes != 0) {
                final VisitorRes that = (VisitorRes) other;
                final Expr expr = getExpr();
                final Expr otherExpr = that.getExpr();
                int exprEqual;
                if (expr == null) {
                    if (otherExpr == null) {
                        exprEqual = 1;
                    } else {
                        exprEqual = 0;
                    }
                } else if (expr.equals(otherExpr)) {
                    exprEqual = 1;
                } else {
                    exprEqual = 0;
                }
                int lowerEqual;
                if (exprEqual != 0) {
                    final Numeral lower = getLower();
                    final Numeral otherLower = that.getLower();
                    if (lower == null) {
                        if (otherLower == null) {
                            lowerEqual = 1;
                        } else {
                            lowerEqual = 0;
                        }
                    } else if (lower.equals(otherLower)) {
                        lowerEqual = 1;
                    } else {
                        lowerEqual = 0;
                    }
                } else {
                    lowerEqual = 0;
                }
                int allEqual;
                if (lowerEqual != 0) {
                    final Numeral upper = getUpper();
                    final Numeral otherUpper = that.getUpper();
                    boolean upperEqual;
                    if (upper == null) {
                        if (otherUpper == null) {
                            upperEqual = true;
                        } else {
                            upperEqual = false;
                        }
                    } else if (upper.equals(otherUpper)) {
                        upperEqual = true;
                    } else {
                        upperEqual = false;
                    }
                    if ((upperEqual) && that.canEqual(this)) {
                        allEqual = 1;
                    } else {
                        allEqual = 0;
                    }
                } else {
                    allEqual = 0;
                }
                if (allEqual != 0) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        }
        return same;
    }

    public VisitorRes(Expr expr, Numeral lower, Numeral upper) {
        getExpr = expr;
        getLower = lower;
        getUpper = upper;
        // Registers every instance, including those made by shifts and by the arithmetic helpers.
        ObjectRegistry.register(this);
    }
}
