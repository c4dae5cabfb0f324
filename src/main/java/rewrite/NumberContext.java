package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

/**
 * Parses a literal with its type: a rational a/b, a real d.d, or a double-quoted string.
 */
public final class NumberContext
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final SyntaxBuilder syntax;

  public NumberContext(SyntaxBuilder outer)
  {
    super();
    // A null outer fails at construction, not on the first parse.
    if (outer == null) throw null;
    syntax = outer;
  }

  /**
   * Each call builds a fresh parser chain.
   */
  public final P_2 number()
  {
    // The rational is tried first, then the real and the string; the later ones are built on first use.
    return ((P_2)new SymbolContext(this).c()).e(new DottedNameSupplier(this)).e(new QuotedStringSupplier(this));
  }

  @Override
  public final Object c()
  {
    return number();
  }
}
