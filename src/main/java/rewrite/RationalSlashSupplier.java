package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

/**
 * Supplies the "/" between the numerator and the denominator of a rational literal.
 */
public final class RationalSlashSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SymbolContext parent;

  public RationalSlashSupplier(SymbolContext outer)
  {
    super();
    // A null outer context fails here at construction, not later when the slash is asked for.
    if (outer == null) throw null;
    parent = outer;
  }

  public final P_2 slash()
  {
    // Looks the token up on every call; nothing is cached.
    return parent.context.syntax.token("/");
  }

  @Override
  public final Object c()
  {
    return slash();
  }
}
