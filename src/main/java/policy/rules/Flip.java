/*
 * Refines a planner term with the opposite polarity: apply calls TypeChecker.refineMethod with
 * !flag, so a refinement with false refines nested terms with true, and their nested terms with
 * false.
 */
package policy.rules;

public final class Flip extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    private final boolean flag;
    private final nodes.TermPair pair;

    public Flip(boolean flag, nodes.TermPair pair) {
        this.flag = flag;
        this.pair = pair;
    }
    
    public final planner.Term apply(planner.Term arg) {
        return TypeChecker.MODULE$.refineMethod(arg, !flag, pair);
    }

    @Override
    public final Object a(Object o) {
        return apply((planner.Term) o);
    }
}
