package rewrite3;

/**
 * Folds an entry (variable, lowest extracted bit) that passed ZeroMarkerTest into refs
 * (ArithmeticExtractor.collectRefs).
 * CHOICE: the variable goes into refs when the pass has seen it (extra, MergeRuleHandler's sink), so
 * a variable whose extracts reach bit 0 is always extracted by CastSplitVisitor.
 */
public final class PairReducer extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.aM refs;
    private final H.aM extra;

    public final void reduce(final C.bd entry) {
        // A variable not yet in extra is skipped, so refs only gains variables the pass has
        // already seen.
        if (extra.g(entry.a())) {
            refs.r(entry.a());
        }
    }

    @Override
    public final Object a(final Object o) {
        reduce((C.bd) o);
        // Returns the unit value; the fold runs only for its effect on refs.
        return R.o_2.a;
    }

    public PairReducer(final H.aM refs, final H.aM extra) {
        this.refs = refs;
        this.extra = extra;
    }
}
