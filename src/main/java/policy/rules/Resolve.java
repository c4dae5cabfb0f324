/*
 * Evaluates a constant through its own sort with the stored pair; the constant must be a
 * TypedConstant or the cast fails, and rewritePlan filters with IsApplication first.
 */
package policy.rules;

public final class Resolve extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    private final nodes.TermPair pair;

    public Resolve(nodes.TermPair pair) {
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
