/*
 * Ignores its G.d_2 argument and returns G.aH.MODULE$ every time, the same value
 * BuildResultSupplier uses to start its ref.
 */
package app.interval;

public final class ConstantNodeFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.V_2 apply(final G.d_2 i) {
        return G.aH.MODULE$;
    }

    @Override
    public final Object a(final Object o) {
        return apply((G.d_2) o);
    }

    public ConstantNodeFunction(final SingleTerm $outer) {
    }
}
