/*
 * Predicate that ExpandRules.expandWith uses to split collected results: true only for a VarNode
 * whose VarMatcher test passes and whose matched mode is AllMode.
 */
package rewrite;

import planner.AllMode;

public final  class ExpandStep extends R.e_2 implements C.aV {
    public final  boolean apply(Formula formula) {
        if(formula instanceof VarNode){
            VarNode var = (VarNode) formula;
            C.aa match = VarMatcher.MODULE$.match(var);
            if(!match.a() && AllMode.MODULE$.equals(((C.bd) match.c()).a()))
                return true;
        }
        return false;

    }

    @Override
    public final Object a(Object value) {
        return R.p_2.a(apply((Formula) value));
    }
}
