/*
 * Returns a new NorOperator on every call regardless of the string; the NorParser passed to the
 * constructor is not stored.
 */
package rewrite;

import C.Q_2;
import C.aV;
import R.e_2;

public final class NorFactory
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Q_2 norFactory(String s)
  {
    return new NorOperator(this);
  }

  @Override
  public final Object a(Object value)
  {
    return norFactory((String)value);
  }
  
  public NorFactory(NorParser parser) {}
}
