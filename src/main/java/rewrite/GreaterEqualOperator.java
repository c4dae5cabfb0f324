/*
 * Builds the implication from the right formula to the left one, so greaterEqual(p, q) equals
 * q.implies(p); a casts both arguments first.
 */
package rewrite;

import C.aV;
import R.i_2;

public final class GreaterEqualOperator
  extends i_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Formula greaterEqual(Formula left, Formula right)
  {
    return right.implies(left);
  }

  @Override
  public final Object a(Object left, Object right)
  {
    return greaterEqual((Formula)left, (Formula)right);
  }
  
  public GreaterEqualOperator(GreaterEqualFactory factory) {}
}
