/*
 * Negates a single formula with not; a casts its one argument, and the SyntaxBuilder given to the
 * constructor is discarded.
 */
package rewrite;

import C.aV;
import R.e_2;

public final class NegationOperator
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Formula negate(Formula formula)
  {
    return formula.not();
  }

  @Override
  public final Object a(Object value)
  {
    return negate((Formula)value);
  }
  
  public NegationOperator(SyntaxBuilder syntax) {}
}
