/*
 * Predicate on Operator used by ProjectFunction: it looks the operator up in the PlanNode's
 * operator table and returns true only when that result, passed through R.p_2.e, equals 1.
 */
package rewrite;

public final class FilterFunction extends R.e_2
  implements C.aV
{
  public static final long serialVersionUID = 0L;
  private final ProjectFunction owner;

  public final boolean test(Operator op)
  {
    return R.p_2.e(this.owner.owner.getOperatorTable().a(op)) == 1;
  }

  public final Object a(Object v1) { return R.p_2.a(test((Operator)v1)); } 
  public FilterFunction(ProjectFunction owner) {
    if (owner == null) throw null; this.owner = owner; 
  }
}
