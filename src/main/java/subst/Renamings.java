package subst;

import nodes.TermPair;

/**
 * Makes variable-renumbering substitutions (unify.subst.H_2) for planner/Propagator:
 * shift(offset, shift, order) moves the variables from offset on by shift; remap(shifts,
 * defaultShift, order) moves variable i by shifts(i) and the later ones by defaultShift.
 */
public final class Renamings implements java.io.Serializable {

    public static final long serialVersionUID = 0L;

    public static Renamings MODULE$;

    static {
        new Renamings();
    }

    private Renamings() {
        MODULE$ = this;
    }

    private Object readResolve() {
        // Deserialization yields the one shared instance rather than a copy.
        return MODULE$;
    }

    public unify.subst.H_2 shift(final int offset, final int shift, final TermPair order) {
        // For example, shift(2, 3, order) leaves variables 0 and 1 alone and moves 2 to 5 and 4 to
        // 7.
        return unify.subst.I_2.MODULE$.a(offset, shift, order);
    }

    public unify.subst.H_2 remap(final D.bN shifts, final int defaultShift, final TermPair order) {
        // Variable i moves by shifts(i); variables past the end of shifts move by defaultShift.
        return new unify.subst.H_2(unify.subst.H_2.toInts(shifts), defaultShift, order);
    }
}
