/*
 * Accepts only TypedConstant constants, the same test as IsApplication; simplifyMethod uses it
 * before evaluating constants with ResolveLater.
 */
package policy.rules;

public final class IsVariable extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    public final boolean test(nodes.Constant arg) {
        return (arg instanceof TypedConstant);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(test((nodes.Constant) o));
    }
}
