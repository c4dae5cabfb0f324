/*
 * Builds the name-resolving grammar by passing a SymbolResolver to d on the GrammarContext's
 * grammar. getOwner exposes the DeclarationParser, which SymbolResolver uses to reach the context
 * and its symbol table.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class SymbolResolverSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final DeclarationParser parent;
  
  public SymbolResolverSupplier(DeclarationParser outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 resolver()
  {
    return parent.parent.syntax.grammar().d(new SymbolResolver(this));
  }
  
  public DeclarationParser getOwner()
  {
    return parent;
  }

  @Override
  public final Object c()
  {
    return resolver();
  }
}
