/*
 * Returns a new GreaterEqualOperator on each call, whatever string is passed; LessEqualParser
 * attaches this factory after the <= token.
 */
package rewrite;

import C.Q_2;
import C.aV;
import R.e_2;

public final class GreaterEqualFactory
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Q_2 greaterEqualFactory(String s)
  {
    return new GreaterEqualOperator(this);
  }

  @Override
  public final Object a(Object value)
  {
    return greaterEqualFactory((String)value);
  }
  
  public GreaterEqualFactory(LessEqualParser parser) {}
}
