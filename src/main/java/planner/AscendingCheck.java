/*
 * Evaluates three term checks on one Condition, in order: TermValidityCheck mapped over the terms,
 * then TermNonEmptyCheck unless the condition is a single empty node, then PairOrderPredicate
 * across the indices 0 to h_() minus one. The first step that fails makes the result false at
 * once.
 */
package planner;


public final class AscendingCheck extends R.d_2 implements C.aV
{
    public static final long serialVersionUID = 0L;
    public final Condition condition;
    
    public final boolean isValid() {
        return this.d();
    }
    
    @Override
    public boolean d() {
        if (A.aU.MODULE$.a(this.condition.K().c(new TermValidityCheck(this)))) {
            singleEmptyTerm: {
                // A condition holding only PlanBuilder's empty node, which is the shape
                // ConditionFactory.getConstant builds, is exempt from the non-empty step.
                if (this.condition.h_() == 1) {
                    final Term first = this.condition.getTerm(0);
                    final Term emptyNode = PlanBuilder.MODULE$.getEmptyNode();
                    if (first == null ? emptyNode == null : first.equals(emptyNode)) {
                        break singleEmptyTerm;
                    }
                }
                if (!A.aU.MODULE$.a(this.condition.K().c(new TermNonEmptyCheck(this)))) {
                    return false;
                }
            }
            if (A.aU.MODULE$.b(0, C.ao.MODULE$.b((Object[]) this.condition.getTerms()).h_() - 1, new PairOrderPredicate(this))) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final Object c() {
        return R.p_2.a(this.isValid());
    }
    
    public AscendingCheck(final Condition condition1) {

        this.condition = condition1;
    }
}
