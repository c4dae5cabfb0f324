/*
 * Maps one entry to a Binding: reduces its term with the owner's solver, simplifies that, records
 * the result against entry.b() and keeps the original name.
 */
package rewrite;

public final class ProjectFunction extends R.e_2
  implements C.aV
{
  public static final long serialVersionUID = 0L;
  /**
   * Public so FilterFunction can reach the PlanNode's operator table through it.
   */
  public final PlanNode owner;

  public final Binding project(C.bd entry)
  {
    if ((entry == null) || (entry.a() == null)) throw new C.Y(entry);
    // A CompoundFormula term is normalised with TermNormalizer before reduction only when
    // entry.b().c(FilterFunction) is true; any other term is reduced as is.
    Formula n = (((Binding)entry.a()).getTerm() instanceof CompoundFormula) && (((D.ag)entry.b()).c(new FilterFunction(this))) ? this.owner.getWriter().reduceTerm(TermNormalizer.MODULE$.normalize(((Binding)entry.a()).getTerm())) :
      this.owner.getWriter().reduceTerm(((Binding)entry.a()).getTerm());

    Formula np = this.owner.simplify(n);
    this.owner.record((G.aU)entry.b(), np);
    return new Binding(((Binding)entry.a()).getName(), np);
  }

  public final Object a(Object v1)
  {
    return project((C.bd)v1);
  }

  public ProjectFunction(PlanNode owner)
  {
    if (owner == null) throw null; this.owner = owner;
  }
}
