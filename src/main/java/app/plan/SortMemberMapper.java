package app.plan;

/**
 * With a single argument sort, each of its values is one argument list: v becomes List(v).
 */
public final class SortMemberMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.V_2 wrapMember(final rewrite.Expr2 member) {
        // Example: member m gives List(m), so every argument list built here has exactly one
        // element.
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new rewrite.Expr2[]{member})));
    }

    @Override
    public final Object a(final Object v1) {
        return this.wrapMember((rewrite.Expr2) v1);
    }

    public SortMemberMapper() {
        super();
    }
}
