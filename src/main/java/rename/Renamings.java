package rename;

import nodes.TermPair;

/**
 * Companion of Renaming: a(shifts, defaultShift, order) moves variable i by shifts(i) and the
 * variables after the listed ones by defaultShift.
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
        return MODULE$;
    }

    public Renaming a(final D.bN shifts, final int defaultShift, final TermPair order) {
        // shifts is turned into an int array first. For example, shifts (1, 0) with defaultShift 2
        // move variable 0 by 1, variable 1 by 0, and later variables by 2.
        return new Renaming(unify.subst.H_2.toInts(shifts), defaultShift, order);
    }
}
