package compound;

/**
 * Extractor of a variable argument: the combination 1*x (one entry, coefficient one, no constant)
 * gives the term x, any other none. Callers then require x to be a symbol.Leaf.
 * CHOICE: only coefficient one counts as "the variable" (a scaled term k*x is not x itself).
 */
public final class VariableMatcher {
    public static VariableMatcher MODULE$;

    static {
        new VariableMatcher();
    }

    private VariableMatcher() {
        MODULE$ = this;
    }

    public C.aa matchVariable(final Compound c) {
        // 1*x gives x; 2*x and x+y give none, and an entry whose leaf is nodes.Absent is never a
        // variable.
        if (c.h_() == 1 && c.numeralAt(0).isOne() && !nodes.Absent.MODULE$.equals(c.leafAt(0))) {
            return core.Found.some(c.leafAt(0));
        }
        return C.Z.MODULE$;
    }
}
