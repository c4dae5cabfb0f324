/*
 * Fixed-name value owned by an ExpressionRewriter. b_ and toString return the same string, and f
 * reports zero elements, so a(int) throws IndexOutOfBoundsException for every index.
 */
package rewrite;

public  
class SumRules 
    extends RuleOwnerBase
    implements C.aV, C.az
{

    public SumRules (ExpressionRewriter expressionRewriter) {
        super(expressionRewriter);

        // C.aB.c(this) runs after the superclass has stored the owner.
        C.aB.c(this);
    }
    @Override
    public String b_ () {
        return "DefRequiresShifting";
    }
    @Override
    public int f () {
        return 0;
    }
    @Override
    public Object a (int i) {
        throw new java.lang.IndexOutOfBoundsException(R.p_2.a(i).toString());
    }
    @Override
    public D.aI c_ () {
        return R.I_2.MODULE$.c(this);
    }
    @Override
    public boolean a_ (Object obj) {
        // a_ accepts any SumRules, and hashCode returns a constant that does not depend on the
        // owner.
        return (obj instanceof SumRules);
    }
    @Override
    public int hashCode () {
        return 294038515;
    }
    @Override
    public String toString () {
        return "DefRequiresShifting";
    }
}
