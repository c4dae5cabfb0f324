/*
 * Accepts only G.a_2 instances, the one kind VariableExtractor handles without throwing C.Y; null
 * is rejected because instanceof fails on it.
 */
package app.plan;

public final class IsVariableFilter extends R.e_2 implements C.aV {

    public static final long serialVersionUID = 0L;

    public final boolean isVariable(G.V_2 lhs) {
        boolean result;
        if (lhs instanceof G.a_2) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isVariable((G.V_2) o));
    }

    public IsVariableFilter(ReducerLookup outer) {
    }
}
