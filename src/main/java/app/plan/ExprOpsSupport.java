package app.plan;

import rewrite.Expr2;
import rewrite.ExprBuilder;
import rewrite.Operator;

/**
 * The default term builders of BinaryOps (the trait's static helper class): each builds a term
 * (Expr2) from two terms. What the code shows: BinaryOpFn's mkAnd "always builds a conjunction",
 * and Expr2 has the sum (plus), the conjunction (and) and the complement. The other bodies are
 * not shown; the readings chosen are named at each builder.
 */
public final class ExprOpsSupport {
    /** The binary function symbols of mkSelect/mkStore/mkConcat: one operator each, since operators compare by identity. */
    private static final Operator SELECT = new Operator("select", 2, false, false);
    private static final Operator STORE = new Operator("store", 2, false, false);
    private static final Operator CONCAT = new Operator("concat", 2, false, false);

    private ExprOpsSupport() {
    }

    /** The trait keeps no state of its own, so there is nothing to set up. */
    public static void init(final BinaryOps self) {
    }

    /** The conjunction of the two terms (BinaryOpFn). */
    public static Expr2 mkAnd(final BinaryOps self, final Expr2 a, final Expr2 b) {
        return a.and(b);
    }

    /** CHOICE: the disjunction through the complement, not(not a and not b), with Expr2's own members. */
    public static Expr2 mkOr(final BinaryOps self, final Expr2 a, final Expr2 b) {
        // This is De Morgan's law: not(not a and not b) equals a or b. It is built from complement
        // and and alone.
        return a.complement().and(b.complement()).complement();
    }

    /** The sum. */
    public static Expr2 mkAdd(final BinaryOps self, final Expr2 a, final Expr2 b) {
        return a.plus(b);
    }

    /** CHOICE: the result is a term, not a formula, so the 0/1 value of a = b (ite(a = b, 1, 0)). */
    public static Expr2 mkEq(final BinaryOps self, final Expr2 a, final Expr2 b) {
        // The constant 1 when a = b holds, otherwise 0. For example, equal terms give 1.
        return ExprBuilder.MODULE$.select(a.equalTo(b), ExprBuilder.MODULE$.intConstant(1), ExprBuilder.MODULE$.intConstant(0));
    }

    /** CHOICE: as mkEq, the 0/1 value of a < b. */
    public static Expr2 mkLess(final BinaryOps self, final Expr2 a, final Expr2 b) {
        // The constant 1 when a < b holds, otherwise 0. Equal terms give 0.
        return ExprBuilder.MODULE$.select(a.lessThan(b), ExprBuilder.MODULE$.intConstant(1), ExprBuilder.MODULE$.intConstant(0));
    }

    /** CHOICE: the application select(a, b) of a binary function symbol of that name. */
    public static Expr2 mkSelect(final BinaryOps self, final Expr2 a, final Expr2 b) {
        // The arguments keep their order, so mkSelect(a, b) and mkSelect(b, a) are different
        // terms.
        return ExprBuilder.MODULE$.wrapNode(SELECT).applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{a, b}));
    }

    /** CHOICE: the application store(a, b), as mkSelect. */
    public static Expr2 mkStore(final BinaryOps self, final Expr2 a, final Expr2 b) {
        // The shared STORE operator is used, so every store term built here has the same symbol.
        return ExprBuilder.MODULE$.wrapNode(STORE).applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{a, b}));
    }

    /** CHOICE: the application concat(a, b), as mkSelect. */
    public static Expr2 mkConcat(final BinaryOps self, final Expr2 a, final Expr2 b) {
        // As mkSelect, the order is a then b, under the one CONCAT symbol.
        return ExprBuilder.MODULE$.wrapNode(CONCAT).applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{a, b}));
    }
}
