/*
 * Builds the negated disjunction not(left or right), which holds only when both formulas are
 * false; a casts both arguments.
 */
package rewrite;

import C.aV;
import R.i_2;

public final class NorOperator
  extends i_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Formula norOp(Formula left, Formula right)
  {
    return left.or(right).not();
  }

  @Override
  public final Object a(Object left, Object right)
  {
    return norOp((Formula)left, (Formula)right);
  }
  
  public NorOperator(NorFactory factory) {}
}
