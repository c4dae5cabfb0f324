package entries;

import app.tree.Numeral;
import series.Series;

/**
 * Extractor of the number a linear combination stands for: Some(value) when the combination is
 * constant, else None (fractions.NonEmptyFn: the model fixes the denominator constant to a number).
 */
public final class EntryMatcher implements C.aV {
    public static EntryMatcher MODULE$;

    static {
        new EntryMatcher();
    }

    public C.aa extract(final Series lc) {
        // value() is read only for a constant combination. Anything with terms gives None.
        if (lc.isConstant()) {
            final Numeral value = lc.value();
            return core.Found.some(value);
        }
        return C.Z.MODULE$;
    }

    private Object readResolve() {
        // Deserialization gives back the one shared instance.
        return MODULE$;
    }

    private EntryMatcher() {
        MODULE$ = this;
    }
}
