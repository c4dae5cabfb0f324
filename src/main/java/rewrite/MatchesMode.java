/*
 * Predicate that AllModeRule.simplifyWith applies to collected results: true only for a VarNode
 * whose VarMatcher test passes with the stored mode.
 */
package rewrite;

import planner.SelectionMode;

public final  class MatchesMode extends R.e_2 implements C.aV {


    /**
     * Set at construction. The comparison is null-safe, so a null mode matches only a null found
     * mode.
     */
    private final SelectionMode mode;

    public final  boolean apply(Formula formula) {
        if(formula instanceof VarNode){
            VarNode var = (VarNode) formula ;
            C.aa match = VarMatcher.MODULE$.match(var);
            if (!match.a()) {
                SelectionMode mode = this.mode;
                Object found = ((C.bd) match.c()).a();
                if ((mode==null)?(found==null):(mode.equals(found)))
                    return true;
            }
        }
        return  false ;
    }

    @Override
    public final Object a(Object value) {
        return R.p_2.a(apply((Formula) value));
    }


    public MatchesMode(SelectionMode mode) {
        this.mode = mode;
    }
}
