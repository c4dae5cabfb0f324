package planner;

/**
 * The per-key invariant of Propagator's allowed literals: a key of one of the two kinds every
 * dispatch of Propagator handles (covers, propagateFact, enforceCount, simplifyNetwork), a named
 * key (nodes.Constant) or an index key (nodes.Binding); any other kind would end in a MatchError.
 * Reading chosen: the code shows no other per-key condition on the allowed set.
 */
public final
class AllowedKeyFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final AllowedCheck $outer;

    public final boolean test(final Object key) {
        // Only these two kinds are dispatched by Propagator's methods; a key of any other kind
        // would end in a MatchError there.
        return key instanceof nodes.Constant || key instanceof nodes.Binding;
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(test(arg));
    }

    public AllowedKeyFilter(final AllowedCheck $outer) {
        super();

        // A null outer check fails here with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
