/*
 * Accepts a constant only when it is a TypedConstant and unit.g accepts it; the instanceof test
 * comes first, so unit.g never sees any other kind of constant.
 */
package policy.rules;

public final class FilterByVar extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    private final G.aU unit;

    public FilterByVar(G.aU unit) {
        this.unit = unit;
    }
    
    public final boolean test(nodes.Constant arg) {
        return (arg instanceof TypedConstant) && unit.g(arg);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(test((nodes.Constant) o));
    }
}
