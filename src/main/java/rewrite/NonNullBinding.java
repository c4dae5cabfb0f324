/*
 * Predicate that keeps only non-null bindings; ArgumentChecker applies it before CollectVars,
 * which throws on a null binding.
 */
package rewrite;

public final class NonNullBinding extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(C.bg binding) {
        return binding != null;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isPresent((C.bg) o));
    }

    public NonNullBinding(ArgumentChecker owner) {
    }
}
