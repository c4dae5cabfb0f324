/*
 * Maps the matched string-literal text to a variable over a string constant paired with ValueKind.
 * It finds the constant through the syntax's literals table and passes a StringConstantDefiner
 * along with the text.
 */
package rewrite;

import C.aV;
import C.bd;
import R.e_2;
import nodes.Constant;

public final class QuotedStringMapper
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final QuotedStringSupplier parent;

  public QuotedStringMapper(QuotedStringSupplier outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  // each distinct string literal is mapped to one constant, created on first use
  public final bd mapQuotedString(String s)
  {
    return new bd(ExprBuilder.MODULE$.variable((Constant)parent.parent.syntax.literals().b(s, new StringConstantDefiner(this))), ValueKind$.MODULE$);
  }

  @Override
  public final Object a(Object value)
  {
    return mapQuotedString((String)value);
  }
}
