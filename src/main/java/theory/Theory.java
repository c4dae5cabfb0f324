package theory;

import rewrite.Operator;

/**
 * The integer operators that bound computations build beyond linear terms (rewrite3/VisitorRes):
 * multiplication() is the operator of the product axioms, app.plan.BitShiftMultiplication's "mul",
 * the one ResultFactory recognises as a product (TypeMatcher.isSortOf); division() is the quotient
 * that types.TermReducer applies.
 */
public final class Theory {
    public static Theory MODULE$;

    static {
        new Theory();
    }

    private final Operator division;

    public Operator multiplication() {
        // Not cached here: each call returns whatever BitShiftMultiplication.MODULE$.getSort()
        // gives at that moment.
        return app.plan.BitShiftMultiplication.MODULE$.getSort();
    }

    /**
     * CHOICE: the integer quotient, "div". VisitorRes.restrict bounds the reduced term by the
     * quotients of the old bounds (Numeral.solve is quot), so the reduction is a division.
     */
    public Operator division() {
        return division;
    }

    private Theory() {
        MODULE$ = this;
        // The first flag is whether the operation is commutative (as BitShiftMultiplication passes it).
        this.division = new Operator("div", 2, false, false);
    }
}
