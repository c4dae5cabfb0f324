/*
 * Same evaluation as Resolve: the TypedConstant's sort runs evaluateTerm with the stored pair.
 * refineWith applies it after FilterByVar, which makes sure the cast holds.
 */
package policy.rules;

public final class ResolveAlt extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    private final nodes.TermPair pair;

    public ResolveAlt(nodes.TermPair pair) {
        this.pair = pair;
    }
    
    public final nodes.Formula apply(nodes.Constant arg) {
        return ((TypedConstant)arg).sort().evaluateTerm(arg, pair);
    }

    @Override
    public final Object a(Object o) {
        return apply((nodes.Constant) o);
    }
}
