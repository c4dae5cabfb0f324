package rewrite3;

import app.tree.Numeral;
import rewrite.Apply;
import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Operator;
import rewrite.Variable;

/**
 * Builders of the fixed-width shift rewriting (ShiftRewriter, ArithmeticRewriter). evaluate folds
 * the range operator over three constants.
 */
public final class TermFactory {
    public static TermFactory MODULE$;

    static {
        new TermFactory();
    }

    /** The constant value of range(lo, hi, x); see Terms.combine. */
    public Numeral evaluate(final Numeral lo, final Numeral hi, final Numeral x) {
        // Throws IllegalArgumentException for an empty range, as Terms.combine does.
        return Terms.MODULE$.combine(lo, hi, x);
    }

    /**
     * CHOICE (ShiftRewriter's translation of an integer term into a fixed-width term of width w):
     * ofWidth(w, e) is the integer term e taken as a w-bit value, int2bv(w, e). ShiftRewriter gives
     * it integer literals and evaluated range constants; RuleSet's w-bit literals are the same node.
     */
    public Expr2 ofWidth(final int width, final Expr2 term) {
        // Argument order is (width, term), with the width as a scalar node. For example,
        // ofWidth(8, e) builds int2bv(8, e).
        return apply2(natToBv, ExprBuilder.MODULE$.scalar(width), term);
    }

    /**
     * CHOICE: widen(k, c) pads the fixed-width term c with k leading zero bits, zero_extend(k, c)
     * (ShiftRewriter: a constant of width dim brought up to the target width, k = width - dim).
     */
    public Expr2 widen(final int extraBits, final Expr2 term) {
        // For example, width 8 and dim 5 give k = 3 extra zero bits. k = 0 still builds the node.
        return apply2(zeroExtend, ExprBuilder.MODULE$.scalar(extraBits), term);
    }

    /** CHOICE: the fixed-width sum of two translated terms (ShiftRewriter's image of Constant, a + b). */
    public Expr2 join(final Expr2 left, final Expr2 right) {
        return apply2(bvAdd, left, right);
    }

    /** CHOICE: the fixed-width negation (ShiftRewriter's image of the literal -1 * x). */
    public Expr2 invert(final Expr2 term) {
        // One argument, so this builds the node directly instead of going through apply2.
        return new Apply(bvNeg, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{term})));
    }

    /** CHOICE: the fixed-width product (ShiftRewriter's image of the literal k * x, k made w-bit). */
    public Expr2 combine(final Expr2 left, final Expr2 right) {
        return apply2(bvMul, left, right);
    }

    /**
     * The range operator applied to a choice's bounds: range(lo, hi, x), x brought into [lo, hi]
     * (ArithmeticRewriter's bounded(choice.lower(), choice.upper(), literal); evaluate folds it).
     */
    public Expr2 bounded(final Numeral lo, final Numeral hi, final Expr2 term) {
        // lo and hi become constant leaves, in the same (lo, hi, x) order that combine takes.
        return new Apply(Terms.MODULE$.tripleOp(),
                G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{new Variable(lo), new Variable(hi), term})));
    }

    /** The one-argument wrap operator that ConstantUnwrapper looks through: wrapOp(term). */
    public Expr2 wrap(final Expr2 term) {
        return new Apply(Terms.MODULE$.wrapOp(), G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{term})));
    }

    private Expr2 apply2(final Operator op, final Expr2 first, final Expr2 second) {
        return new Apply(op, G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{first, second})));
    }

    private final Operator natToBv;
    private final Operator zeroExtend;
    private final Operator bvAdd;
    private final Operator bvNeg;
    private final Operator bvMul;

    private TermFactory() {
        // MODULE$ is set before the operators, so they are null until this constructor finishes.
        MODULE$ = this;
        // The first flag is whether the operation is commutative (as BitShiftMultiplication passes it).
        this.natToBv = new Operator("int2bv", 2, false, false);
        this.zeroExtend = new Operator("zero_extend", 2, false, false);
        // Only bvadd and bvmul are flagged commutative. Swapping the width and term of int2bv or
        // zero_extend would change the meaning.
        this.bvAdd = new Operator("bvadd", 2, true, false);
        this.bvNeg = new Operator("bvneg", 1, false, false);
        this.bvMul = new Operator("bvmul", 2, true, false);
    }
}
