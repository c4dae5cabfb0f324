/*
 * Maps an index to a Variable. a(o) converts o with R.p_2.e, and createVariable returns a new
 * nodes.Constant built from the string "x".
 */
package app.ui;

import nodes.Variable;

public final class NewVariableFactory extends R.e_2 implements C.aV
{
  public static final long serialVersionUID = 0;

  public final Variable createVariable(final int index)
  {
    return new nodes.Constant("x");
  }

  @Override
  public final Object a(final Object o)
  {
    return this.createVariable(R.p_2.e(o));
  }
}
