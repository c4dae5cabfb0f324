package app.interval;

import nodes.TermPair;

/**
 * DefaultStrategy's step over the atoms of its reduction pass (engine.StepSearch: an atom given back
 * means "nothing to say", anything else replaces it). CHOICE: every atom is given back, since the
 * default strategy holds no knowledge to replace one with (no state, refine the identity), as
 * ConsistencyStep does when it has nothing to add.
 */
public final class ScopeBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermPair env;

    public final Object step(final Object atom) {
        // Every atom comes back unchanged, so StepSearch sees no replacement from this step.
        return atom;
    }

    @Override
    public final Object a(final Object atom) {
        // Forwards to step, so both entry points give the same result.
        return step(atom);
    }

    public ScopeBuilder(final TermPair env) {
        this.env = env;
    }
}
