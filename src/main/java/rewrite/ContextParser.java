/*
 * Exposes the SyntaxBuilder's empty grammar through the c entry point and holds only a non-null
 * reference to that builder.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.n_2;

public final class ContextParser
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SyntaxBuilder parent;
  
  public ContextParser(SyntaxBuilder outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final n_2 context()
  {
    return parent.emptyGrammar();
  }

  @Override
  public final Object c()
  {
    return context();
  }
}
