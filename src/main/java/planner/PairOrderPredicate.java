/*
 * Tests index i of the parent AscendingCheck's condition: true when compareNodes, under the
 * condition's scope, returns a value greater than zero for term i against term i+1.
 */
package planner;

public final class PairOrderPredicate extends R.h_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    private final AscendingCheck parent;
    
    public final boolean test(final int index) {
        return this.a_(index);
    }
    
    @Override
    public boolean a_(final int index) {
        // index+1 must stay below the term count.
        return PlanBuilder.MODULE$.compareNodes(this.parent.condition.getTerms()[index], this.parent.condition.getTerms()[index + 1], this.parent.condition.getScope()) > 0;
    }
    
    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.test(R.p_2.e(v1)));
    }
    
    public PairOrderPredicate(final AscendingCheck parent1) {

        this.parent = parent1;
    }
}
