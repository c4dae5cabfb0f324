/*
 * Hands out a fresh AddOperator on every call and ignores the string it receives; a casts its
 * argument to String and forwards it to addFactory.
 */
package rewrite;

import C.Q_2;
import C.aV;
import R.e_2;

public final class AddOperatorFactory
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  
  public final Q_2 addFactory(String s)
  {
    return new AddOperator(this);
  }

  @Override
  public final Object a(Object value)
  {
    return addFactory((String)value);
  }
  
  public AddOperatorFactory(SyntaxBuilder syntax) {}
}
