package planner;

/**
 * planner/Rewriter.boundTerms: a matched atom is a bound term as it stands.
 */
public final class IdentityFn extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Object identity(final Object atom) {
        // No copy is made: the bound term is the matched atom object itself.
        return atom;
    }
    @Override
    public final Object a(final Object o) {
        return this.identity(o);
    }

    public IdentityFn() {
    }
}
