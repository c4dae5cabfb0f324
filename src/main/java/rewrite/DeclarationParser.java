/*
 * Builds the declaration grammar from the SyntaxBuilder's parser, passing an
 * ImplicitDeclarationHandler to d and a SymbolResolverSupplier to e. Both helpers reach the
 * GrammarContext through this object, and getOwner returns that same parent.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class DeclarationParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final GrammarContext parent;

  public DeclarationParser(GrammarContext outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 declaration()
  {
    return parent.syntax.parser().d(new ImplicitDeclarationHandler(this)).e(new SymbolResolverSupplier(this));
  }
  
  public GrammarContext getOwner()
  {
    return parent;
  }

  @Override
  public final Object c()
  {
    return declaration();
  }
}
