/*
 * Supplies the root grammar by asking the syntax of the SyntaxHolder's context for grammar; it
 * keeps a non-null SyntaxHolder and nothing else.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.n_2;

public final class RootSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SyntaxHolder parent;

  public RootSupplier(SyntaxHolder outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final n_2 root()
  {
    return parent.context.syntax.grammar();
  }

  @Override
  public final Object c()
  {
    return root();
  }
}
