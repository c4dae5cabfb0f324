/*
 * Combines two formulas into the implication left implies right; the untyped a entry point casts
 * both arguments to Formula and delegates to add.
 */
package rewrite;

import C.aV;
import R.i_2;

public final class AddOperator
  extends i_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Formula add(Formula left, Formula right)
  {
    return left.implies(right);
  }

  @Override
  public final Object a(Object left, Object right)
  {
    return add((Formula)left, (Formula)right);
  }
  
  public AddOperator(AddOperatorFactory factory) {}
}
