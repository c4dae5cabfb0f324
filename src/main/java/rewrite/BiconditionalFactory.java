/*
 * Produces a new BiconditionalOperator on every call; both the string passed in and the parser
 * given to the constructor are ignored.
 */
package rewrite;

import C.Q_2;
import C.aV;
import R.e_2;

public final class BiconditionalFactory
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Q_2 biconditionalFactory(String s)
  {
    return new BiconditionalOperator(this);
  }

  @Override
  public final Object a(Object value)
  {
    return biconditionalFactory((String)value);
  }
  
  public BiconditionalFactory(BiconditionalParser parser) {}
}
