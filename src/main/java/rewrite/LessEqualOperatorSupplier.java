/*
 * Supplies the > token parser by climbing four parents, through LessEqualLeftParser and
 * LessEqualParser, to the SyntaxBuilder; LessEqualRightParser hands it to optional.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class LessEqualOperatorSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final LessEqualRightParser parent;
  
  public LessEqualOperatorSupplier(LessEqualRightParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 lessEqualOperator()
  {
    return parent.parent.parent.parent.token(">");
  }

  @Override
  public final Object c()
  {
    return lessEqualOperator();
  }
}
