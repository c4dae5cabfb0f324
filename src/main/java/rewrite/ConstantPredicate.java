/*
 * Predicate that holds exactly when the term is an absyn.Leaf. The constructor ignores its
 * Translator argument.
 */
package rewrite;

public final class ConstantPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isConstant(absyn.Term term) {
        return term instanceof absyn.Leaf;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isConstant((absyn.Term) o));
    }

    public ConstantPredicate(Translator t) {
    }
}
