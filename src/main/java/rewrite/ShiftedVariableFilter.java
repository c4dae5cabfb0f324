/*
 * Predicate used by FreeChecker.isFreeOfAttr: a BitTerm matches when the index collection accepts
 * its boxed index through g. VariableFilter instead passes the BitTerm itself. Other expressions
 * never match.
 */
package rewrite;

public final class ShiftedVariableFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.aU variable;

    public final boolean mentionsVariableAt(Expr current) {
        if (current instanceof BitTerm) {
            final BitTerm x = (BitTerm)current;
            return variable.g(R.p_2.a(x.index()));
        } else {
            return false;
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(mentionsVariableAt((Expr) o));
    }

    public ShiftedVariableFilter(G.aU variable) {
        this.variable = variable;
    }
}
