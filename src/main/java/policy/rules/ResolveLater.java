/*
 * Same evaluation as Resolve; simplifyMethod applies it only to constants that IsVariable
 * accepted, so the TypedConstant cast holds there.
 */
package policy.rules;

public final class ResolveLater extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final nodes.TermPair pair;

    public ResolveLater(nodes.TermPair pair) {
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
