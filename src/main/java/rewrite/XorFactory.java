/*
 * Returns a new XorOperator on every call, ignoring the string, and keeps nothing from the
 * XorParser given to its constructor.
 */
package rewrite;

import C.Q_2;
import C.aV;
import R.e_2;

public final class XorFactory
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Q_2 xorFactory(String s)
  {
    return new XorOperator(this);
  }

  @Override
  public final Object a(Object value)
  {
    return xorFactory((String)value);
  }
  
  public XorFactory(XorParser parser) {}
}
