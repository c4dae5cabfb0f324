package A;

/**
 * Quantifiers over Booleans: whether an iterator of Booleans holds only true, and whether an int
 * predicate holds on every index of a range.
 */
public final class aU {
    public static aU MODULE$;

    static {
        new aU();
    }

    /** True when every element (a boxed Boolean) is true; true for no elements. */
    public boolean a(D.aI values) {
        while (values.g()) {
            // Stops at the first false, so later elements are never read.
            if (!R.p_2.a(values.h())) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when pred holds for every i with from <= i < until; true when until <= from. The end is
     * excluded: planner/AscendingCheck passes (0, length - 1) with a predicate that reads i + 1, the
     * same rule planner/Condition checks over analysis.IntRange(0, length - 1).
     */
    public boolean b(int from, int until, C.H_2 pred) {
        // until is excluded: with (0, length - 1) and a predicate reading i + 1, length 4 checks
        // the pairs 0-1, 1-2 and 2-3.
        for (int i = from; i < until; i++) {
            if (!pred.a_(i)) {
                return false;
            }
        }
        return true;
    }

    /** True when some element (a boxed Boolean) is true; false for no elements (planner/Condition). */
    public boolean c(D.aI values) {
        while (values.g()) {
            // Stops at the first true, so later elements are never read.
            if (R.p_2.a(values.h())) {
                return true;
            }
        }
        return false;
    }

    private aU() {
        MODULE$ = this;
    }
}
