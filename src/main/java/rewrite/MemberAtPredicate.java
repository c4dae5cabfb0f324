/*
 * Accepts an index when the members set answers true to g for it; testMember, a_ and a all end in
 * that call, so a null set throws NullPointerException on the first test.
 */
package rewrite;

public final class MemberAtPredicate extends R.h_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    final public G.aU set;

    public final boolean testMember(int index) {
        return a_(index);
    }

    @Override
    public boolean a_(int index) {
        return set.g(R.p_2.a(index));
    }

    @Override
    public final Object a(Object x1) {
        return R.p_2.a(testMember(R.p_2.e(x1)));
    }

    public MemberAtPredicate(AlgebraSolver solver, G.aU members) {
        set = members;
    }
}
