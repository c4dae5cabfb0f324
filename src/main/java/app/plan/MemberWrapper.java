package app.plan;

import rewrite.Expr2;

/**
 * Wraps the element's expression into a one-element list.
 */
public final class MemberWrapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * The member's m() must be an Expr2 or the cast fails.
     */
    public final G.V_2 wrapMember(final G.bf member) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])(new Expr2[]{(Expr2)member.m()})));
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final G.V_2 wrapMember = wrapMember((G.bf)arg);
        return wrapMember;
    }

    public MemberWrapper(final ResolveHolder holder) {
    }
}
