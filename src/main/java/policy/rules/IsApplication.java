/*
 * Accepts exactly the constants that are TypedConstant instances; TypeChecker.rewritePlan uses it
 * to choose the constants it sends to Resolve.
 */
package policy.rules;

public final class IsApplication extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    public final boolean test(nodes.Constant el) {
        return el instanceof TypedConstant;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(test((nodes.Constant) o));
    }
}
