package A;

/**
 * Ranges of prover integers: a(start, end) is the sequence start, start + 1, ..., end - 1 (empty
 * when end is not above start), e.g. the candidate values of a variable bounded on both sides
 * (app/interval/DiscreteSplitter maps it to one case per value).
 */
public final class aB {
    public static aB MODULE$;

    static {
        new aB();
    }

    public G.V_2 a(app.tree.Numeral start, app.tree.Numeral end) {
        app.tree.Numeral one = app.tree.Numerals.MODULE$.one();
        G.V_2 values = G.aH.MODULE$;
        // Built from the last value down, so the list comes out in ascending order.
        app.tree.Numeral n = end.minus(one);
        // When end <= start, n is already below start, so the loop is skipped and the list stays
        // empty.
        while (n.compare(start) >= 0) {
            values = new G.a_2(n, values);
            n = n.minus(one);
        }
        return values;
    }

    private aB() {
        MODULE$ = this;
    }
}
