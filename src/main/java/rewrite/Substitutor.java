package rewrite;

/**
 * ExprBuilder.computeGradient's substitution: the term comes shifted up by k = the map's size, k
 * new binders being made below k old ones. The map sends the old binder at position i (the term's
 * variable k + i) to the new binder of index map(i); a position not in the map goes to the new
 * binder of the same position; the variables from 2k on (bound outside the old binders) move down
 * by k, since the old binders are gone. Reading chosen from the shift by the rank that precedes it
 * and the (position -> position) entries Wrap makes; it walks with SubstApply and an Offset.
 */
public final class Substitutor {
    public static Substitutor MODULE$;

    static {
        new Substitutor();
    }

    private Substitutor() {
        MODULE$ = this;
    }

    public Expr substitute(final Expr t, final collection.Mapping bindings) {
        final G.ar map = (G.ar) bindings;
        final int k = map.h_();
        final int[] shifts = new int[2 * k];
        for (int i = 0; i < k; i++) {
            // the new binders do not occur in the shifted term
            shifts[i] = 0;
            final C.aa target = map.g(R.p_2.a(i));
            final int to = target.a() ? i : R.p_2.e(target.c());
            shifts[k + i] = to - (k + i);
        }
        return SubstApply.MODULE$.substitute(t, new Offset(shifts, -k));
    }
}
