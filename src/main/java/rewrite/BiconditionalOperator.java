/*
 * Joins two formulas with iff, left first; a casts both untyped arguments to Formula, so any other
 * argument type fails with ClassCastException.
 */
package rewrite;

import C.aV;
import R.i_2;

public final class BiconditionalOperator
  extends i_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Formula biconditionalOp(Formula left, Formula right)
  {
    return left.iff(right);
  }

  @Override
  public final Object a(Object left, Object right)
  {
    return biconditionalOp((Formula)left, (Formula)right);
  }
  
  public BiconditionalOperator(BiconditionalFactory factory) {}
}
