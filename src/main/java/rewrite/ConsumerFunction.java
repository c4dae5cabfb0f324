/*
 * Passes each Formula handed to a(Object) to the owning PlanNode's solver via applyIfUnit;
 * PlanNode registers one on its builder's formulas.
 */
package rewrite;

public final class ConsumerFunction extends R.e_2
  implements C.aV
{
  public static final long serialVersionUID = 0L;
  private final PlanNode owner;

  public final void accept(Formula f)
  {
    this.owner.getWriter().applyIfUnit(f);
  }

  public final Object a(Object v1)
  {
    accept((Formula)v1); return R.o_2.a;
  }

  public ConsumerFunction(PlanNode owner)
  {
    if (owner == null) throw null; this.owner = owner;
  }
}
