/*
 * Supplies the regex parser for the part after the dot, which accepts one or more digits, E, e or
 * minus signs, so text such as 5e-3 matches.
 */
package rewrite;

import C.aV;
import G.cx;
import R.a_2;
import W.P_2;

public final class NumberPatternSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final DottedNameSupplier parent;
  
  public NumberPatternSupplier(DottedNameSupplier outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 numberPattern()
  {
    return parent.parent.syntax.regex(new cx("[0-9Ee\\-]+").i());
  }

  @Override
  public final Object c()
  {
    return numberPattern();
  }
}
