/*
 * Builds the string-literal grammar from a regex that requires opening and closing double quotes
 * and allows an escaped quote and an escaped backslash inside; QuotedStringMapper is passed to d.
 */
package rewrite;

import C.aV;
import G.cx;
import R.a_2;
import W.P_2;

public final class QuotedStringSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final NumberContext parent;
  
  public QuotedStringSupplier(NumberContext outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 quotedString()
  {
    return parent.syntax.regex(new cx("\"([\\040-\\041\\043-\\0133\\0135-\\0176]|\\\\\"|\\\\\\\\)*\"").i()).d(new QuotedStringMapper(this));
  }

  @Override
  public final Object c()
  {
    return quotedString();
  }
}
