package planner;

/**
 * planner/Rewriter.walkChildren: for argument position pos of the atom bound at slot base, an
 * argument already seen at (slot, position) gives the alias check CheckMayAliasBinary(slot,
 * position, base, pos); a new argument is recorded at (base, pos).
 */
public final class Walker extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final H.f_2 mapping;
    private final H.aA lookup;
    private final int base;

    public final void walk(final C.bd pair) {
        final Object argument = pair.a();
        final int pos = R.p_2.e(pair.b());
        final C.aa seen = this.lookup.g(argument);
        if (seen.d()) {
            final C.bd at = (C.bd) seen.c();
            // The check always pairs with the first occurrence; lookup is not updated, so a third
            // occurrence is also checked against the first. Example: x first at (0, 1), then at
            // (2, 0), gives CheckMayAliasBinary(0, 1, 2, 0).
            this.mapping.m(new CheckMayAliasBinary(R.p_2.e(at.a()), R.p_2.e(at.b()), this.base, pos));
        } else {
            this.lookup.b(argument, new C.bd(R.p_2.a(this.base), R.p_2.a(pos)));
        }
    }
    @Override
    public final Object a(final Object o) {
        this.walk((C.bd) o);
        return R.o_2.a;
    }

    public Walker(final H.f_2 mapping, final H.aA lookup, final int base) {
        this.mapping = mapping;
        this.lookup = lookup;
        this.base = base;
    }
}
