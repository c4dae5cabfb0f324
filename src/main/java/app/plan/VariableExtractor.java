/*
 * Returns the Key that a G.a_2 holds through m(); any other value, null included, throws C.Y, and
 * the shown callers always pair it with IsVariableFilter.
 */
package app.plan;

import nodes.Key;

public final class VariableExtractor extends R.e_2 implements C.aV {

    public static final long serialVersionUID = 0L;

    public final Key extractTerm(G.V_2 lhs) {
        if (lhs instanceof G.a_2) {
            return (Key) ((G.a_2) lhs).m();
        } else {
            throw new C.Y(lhs);
        }
    }

    @Override
    public final Object a(Object o) {
        return extractTerm((G.V_2) o);
    }

    public VariableExtractor(ReducerLookup outer) {
    }
}
