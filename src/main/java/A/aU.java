package A;

/**
 * Quantifiers over Booleans: whether an iterator of Booleans holds only true, and whether an int
 * predicate holds on every index of an inclusive range.
 */
public final class aU {
    public static aU MODULE$;

    static {
        new aU();
    }

    /** True when every element (a boxed Boolean) is true; true for no elements. */
    public boolean a(D.aI values) {
        while (values.g()) {
            if (!R.p_2.a(values.h())) {
                return false;
            }
        }
        return true;
    }

    /** True when pred holds for every i with from <= i <= to; true when to < from. */
    public boolean b(int from, int to, C.H_2 pred) {
        for (int i = from; i <= to; i++) {
            if (!pred.a_(i)) {
                return false;
            }
        }
        return true;
    }

    private aU() {
        MODULE$ = this;
    }
}
