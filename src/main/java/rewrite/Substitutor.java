package rewrite;

/**
 * ExprBuilder.computeGradient's substitution: the old binder i goes to new binder map(i) (or i), and
 * the variables bound outside the old binders move down by k.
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
        // Slots 0..k-1 are the new binders and k..2k-1 the old ones. For example, with k = 2 and
        // old binder 1 going to 0, shifts[3] = 0 - 3 = -3.
        final int[] shifts = new int[2 * k];
        for (int i = 0; i < k; i++) {
            // the new binders do not occur in the shifted term
            shifts[i] = 0;
            final C.aa target = map.g(R.p_2.a(i));
            // An old binder without an entry keeps its own index i.
            final int to = target.a() ? i : R.p_2.e(target.c());
            shifts[k + i] = to - (k + i);
        }
        // -k moves the variables bound outside the old binders down by k.
        return SubstApply.MODULE$.substitute(t, new Offset(shifts, -k));
    }
}
