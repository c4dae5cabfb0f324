/*
 * Turns a parsed binding form whose middle element is a colon into a formula. It first unwinds the
 * bound variables from the SyntaxBuilder's symbol table, then applies the binder function to the
 * converted body.
 */
package rewrite;

import C.H_2;
import C.Y;
import C.aV;
import C.bd;
import G.aO;
import R.E_2;
import R.e_2;
import W.J_2;

public final class ColonExpressionResolver
  extends e_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final BracketExprRule parent;
  
  public ColonExpressionResolver(BracketExprRule outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final Formula resolveColon(J_2 parsed)
  {
    // Only this nested shape with a colon separator is accepted; any other input, null included,
    // ends in Y carrying the input.
    if (parsed != null && parsed.a() != null && ((J_2)parsed.a()).a() != null && ":".equals(((J_2)parsed.a()).b()))
    {
      E_2 ranges = E_2.MODULE$;aO range;
      // take the bound variables off the symbol table again, one per binding
      if (!(range = ranges.c(0, ((bd)((J_2)parsed.a()).a()).j())).G_())
      {
        for (int i = range.R();; i += range.U())
        {
          DeclarationKey popped = (DeclarationKey)parent.builder.symbolTable().next();
          if (i == range.W()) {
            break;
          }
        }
      }
      // The popped entries are not used; only the removal matters, and it happens before
      // convertFormula runs on the body.
      return (Formula)((H_2)((bd)((J_2)parsed.a()).a()).a()).a(parent.builder.convertFormula((Formula)parsed.b()));
    }
    throw new Y(parsed);
  }

  @Override
  public final Object a(Object value)
  {
    return resolveColon((J_2)value);
  }
}
