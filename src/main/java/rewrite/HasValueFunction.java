/*
 * Passed with PlanNode's entries to m; returns true only for a non-null entry whose a() is
 * non-null, the only case ProjectFunction accepts without throwing C.Y.
 */
package rewrite;

public final class HasValueFunction extends R.e_2
  implements C.aV
{
  public static final long serialVersionUID = 0L;

  public final boolean hasKey(C.bd entry)
  {
    boolean bool; if ((entry != null) && (entry.a() != null))
    {
      bool = true;
    }
    else {
      bool = false;
    }return bool;
  }

  public final Object a(Object v1) { return R.p_2.a(hasKey((C.bd)v1)); }

  public HasValueFunction(PlanNode owner)
  {
  }
}
