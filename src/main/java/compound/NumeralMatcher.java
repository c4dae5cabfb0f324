package compound;

/**
 * Extractor of a numeral argument: a constant combination gives its value, any other none
 * (MergeRuleHandler: "numeral k1, numeral k0").
 */
public final class NumeralMatcher {
    public static NumeralMatcher MODULE$;

    static {
        new NumeralMatcher();
    }

    private NumeralMatcher() {
        MODULE$ = this;
    }

    public C.aa matchNumeral(final Compound c) {
        // Only a constant Series counts; other Compound implementations always give none, even if
        // constant.
        if (c instanceof series.Series && ((series.Series) c).isConstant()) {
            return core.Found.some(((series.Series) c).constant());
        }
        return C.Z.MODULE$;
    }
}
