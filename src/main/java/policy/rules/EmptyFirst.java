/*
 * Ignores its int argument and yields UnknownQuery.MODULE$ for every index; Lifter.liftWith uses
 * it for terms that are not a Binding.
 */
package policy.rules;

public final class EmptyFirst extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    public final UnknownQuery first(int i) {
        return UnknownQuery.MODULE$;
    }

    @Override
    public final Object a(Object o) {
        return first(R.p_2.e(o));
    }
}
