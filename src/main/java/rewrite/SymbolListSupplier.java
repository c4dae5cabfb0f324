/*
 * Supplies a regex parser for TypeSystem's digit pattern, taken from the syntax of the context
 * held by the owning SymbolContext.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class SymbolListSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SymbolContext parent;
  
  public SymbolListSupplier(SymbolContext outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 symbolList()
  {
    return parent.context.syntax.regex(TypeSystem.MODULE$.digitPattern());
  }

  @Override
  public final Object c()
  {
    return symbolList();
  }
}
