/*
 * Like EmptyFirst, yields UnknownQuery.MODULE$ for every int; Lifter.lowerWith uses it for terms
 * that are not a Binding.
 */
package policy.rules;

public final class EmptySecond extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    public final UnknownQuery second(int i) {
        return UnknownQuery.MODULE$;
    }

    @Override
    public final Object a(Object o) {
        return second(R.p_2.e(o));
    }
}
