package rewrite;

import C.aV;
import R.i_2;

/**
 * Combines two formulas of a "|" list as left or right, in that order.
 */
public final class OrCombiner
  extends i_2
  implements aV
{
  public static final long serialVersionUID = 0L;

  public final Formula orOp(Formula left, Formula right)
  {
    // Operands keep their order: left before right, as the list was read.
    return left.or(right);
  }

  @Override
  public final Object a(Object left, Object right)
  {
    return orOp((Formula)left, (Formula)right);
  }

  public OrCombiner(PipeOpRewrite rewrite) {}
}
