/*
 * Builds the negated biconditional not(left iff right), which holds exactly when the two formulas
 * differ; a casts both arguments.
 */
package rewrite;

import C.aV;
import R.i_2;

public final class XorOperator
  extends i_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Formula xorOp(Formula left, Formula right)
  {
    return left.iff(right).not();
  }

  @Override
  public final Object a(Object left, Object right)
  {
    return xorOp((Formula)left, (Formula)right);
  }
  
  public XorOperator(XorFactory factory) {}
}
