/*
 * Predicate used by ArgumentChecker. A binding passes when seen.g rejects its second element, or
 * when the owner's bindings array, wrapped by C.ao.b, accepts the binding through h_. A null
 * binding throws C.Y.
 */
package rewrite;

public final class FreshFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ArgumentChecker owner;
    private final H.aM seen;

    public final boolean isFresh(C.bg binding) {
        if (binding != null) {
            return !seen.g(binding.b()) || C.ao.MODULE$.b((Object[]) owner.bindings).h_(binding);
        } else {
            throw new C.Y(binding);
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isFresh((C.bg) o));
    }

    public FreshFilter(ArgumentChecker owner, H.aM seen) {
        if (owner == null) {
            throw null;
        }
    	this.owner = owner;
        this.seen = seen;
    }
}
