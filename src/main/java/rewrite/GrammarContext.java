package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

/**
 * Parses a symbol or a variable name and resolves it to an expression with its type (DeclarationParser).
 */
public final class GrammarContext
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final SyntaxBuilder syntax;

  public GrammarContext(SyntaxBuilder outer)
  {
    super();
    // throw null raises NullPointerException, so a missing builder fails here and not at the first
    // parse.
    if (outer == null) throw null;
    syntax = outer;
  }

  public final P_2 symbolTerm()
  {
    // Every call makes a new DeclarationParser over this context.
    return new DeclarationParser(this).declaration();
  }

  @Override
  public final Object c()
  {
    return symbolTerm();
  }

  /** The builder whose symbol table this rule reads (DeclarationParser's closures). */
  public final SyntaxBuilder symbolTable()
  {
    return syntax;
  }
}
