package app.plan;

import planner.Term;
import app.binding.Simplifier;

/**
 * Normalizes a Term.
 */
public final class Transformer extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Delegates entirely to TermNormalizer, so results follow its normalization rules.
     * (TermNormalizer joined to app.binding.Simplifier: the fixed-point rewrite under empty assumptions.)
     */
    public final Term transform(final Term term) {
        return Simplifier.MODULE$.simplify(term, false, nodes.TermPairFactory.MODULE$.getEmpty());
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final Term transform = transform((Term)arg);
        return transform;
    }

    public Transformer(final FetchAction action) {
    }
}
