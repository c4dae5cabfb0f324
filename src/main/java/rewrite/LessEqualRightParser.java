/*
 * Hands the > token supplier to the SyntaxBuilder's optional, reaching that builder three parents
 * up through LessEqualLeftParser and LessEqualParser.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class LessEqualRightParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final LessEqualLeftParser parent;

  public LessEqualRightParser(LessEqualLeftParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 lessEqualRight()
  {
    return parent.parent.parent.optional(new LessEqualOperatorSupplier(this));
  }

  @Override
  public final Object c()
  {
    return lessEqualRight();
  }
}
