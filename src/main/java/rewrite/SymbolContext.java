package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

/**
 * Parses a rational literal: digits, "/", digits, mapped by QualifiedNameMapper to a rat constant.
 */
public final class SymbolContext
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final NumberContext context;

  public SymbolContext(NumberContext outer)
  {
    super();
    // A null outer context fails here with a NullPointerException rather than later, during a
    // parse.
    if (outer == null) throw null;
    context = outer;
  }

  public final P_2 rational()
  {
    // QualifiedNameMapper takes ((numerator ~ "/") ~ denominator) apart.
    return new SymbolListSupplier(this).symbolList().b(new RationalSlashSupplier(this)).b(new SymbolListSupplier(this)).d(new QualifiedNameMapper(this));
  }

  @Override
  public final Object c()
  {
    // Builds a fresh parser on every call; nothing is cached.
    return rational();
  }
}
