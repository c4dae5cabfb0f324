/*
 * Turns the digit, dot and fraction parts from DottedNameSupplier into a real constant expression
 * typed as RealKind, calling markEnd on the syntax first.
 */
package rewrite;

import C.Y;
import C.aV;
import C.bd;
import H.cM;
import R.e_2;
import W.J_2;
import app.tree.FractionParser;

public final class QualifiedNumberMapper
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final DottedNameSupplier parent;
  
  public QualifiedNumberMapper(DottedNameSupplier outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final bd qualifiedNumber(J_2 parsed)
  {
    if (parsed != null && parsed.a() != null)
    {
      parent.parent.syntax.markEnd();
      // Only the inner pair's first element and the outer second part are read, and the dot
      // element is skipped; parts 2 and 5 give the text 2.5.
      return new bd(ExprBuilder.MODULE$.variable(parent.parent.syntax.numeric(FractionParser.MODULE$.parse(new cM().h(new cM().h((String)((J_2)parsed.a()).a()).h(".").toString()).h(parsed.b()).toString()))), parent.parent.syntax.typed(RealKind$.MODULE$));
    }
    throw new Y(parsed);
  }

  @Override
  public final Object a(Object value)
  {
    return qualifiedNumber((J_2)value);
  }
}
