package rewrite3;

import app.model.Chain;

/**
 * Predicate of ShiftCastRules.candidateFilter(): true for an atom whose predicate symbol is
 * l_shift_cast. Anything that is not an atom, or an atom of another predicate, is not a candidate.
 */
public final class ShiftCastCandidate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isCandidate(final Object term) {
        // The symbol is compared by identity, so only the very object Symbols returns matches.
        return term instanceof Chain && ((Chain) term).term() == Symbols.MODULE$.leftShiftCast();
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.isCandidate(v1));
    }
}
