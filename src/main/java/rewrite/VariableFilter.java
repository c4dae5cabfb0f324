/*
 * Predicate used by FreeChecker.isFreeOfVar: a BitTerm matches when the variable collection
 * accepts the term itself through g. ShiftedVariableFilter instead tests the index. Other
 * expressions never match.
 */
package rewrite;

public final class VariableFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.aU variable;

    public final boolean mentionsVariable(Expr current) {
        if (current instanceof BitTerm) {
            final BitTerm v = (BitTerm)current;
            return variable.g(v);
        } else {
            return false;
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(mentionsVariable((Expr) o));
    }

    public VariableFilter(G.aU variable) {
        this.variable = variable;
    }
}
