/*
 * Maps an index to itself. a converts its argument with R.p_2.e, passes the int unchanged through
 * identity, and wraps it in a new R.D_2.
 */
package planner;

public final
class IdentityMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object arg) {
        return new R.D_2(identity(R.p_2.e(arg)));
    }

    public final int identity(final int index) {
        C.ao predef = C.ao.MODULE$;
        return index;
    }

    public IdentityMapper(final Propagator context) {
        super();
    }
}
