/*
 * Turns a parsed pair of number parts into a rational constant expression typed as RatKind,
 * marking the start on the syntax before building it.
 */
package rewrite;

import C.Y;
import C.aV;
import C.bd;
import H.cM;
import R.e_2;
import W.J_2;
import app.tree.FractionParser;

public final class QualifiedNameMapper
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SymbolContext parent;

  public QualifiedNameMapper(SymbolContext outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final bd qualifiedName(J_2 parsed)
  {
    // The text given to FractionParser is the first part, a slash and the second part, so parts 3
    // and 4 give 3/4; a null pair or a null first element ends in Y.
    if (parsed != null && parsed.a() != null)
    {
      parent.context.syntax.markStart();
      return new bd(ExprBuilder.MODULE$.variable(parent.context.syntax.rationalConstant(FractionParser.MODULE$.parse(new cM().h(new cM().h((String)((J_2)parsed.a()).a()).h("/").toString()).h(parsed.b()).toString()))), parent.context.syntax.typed(RatKind$.MODULE$));
    }
    throw new Y(parsed);
  }

  @Override
  public final Object a(Object value)
  {
    return qualifiedName((J_2)value);
  }
}
