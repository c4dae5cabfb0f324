/*
 * Predicate that accepts every non-null pair, boxing its answer through R.p_2.a; the visitor
 * argument is ignored.
 */
package rewrite3;

public final class NonNullPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0;

    public final boolean test(C.bd data) {
        return data != null;
    }

    @Override
    public final Object a(Object data) {
        return R.p_2.a(test((C.bd) data));
    }

    public NonNullPredicate(ShiftCastVisitor ws) {
        super();
    }
}
