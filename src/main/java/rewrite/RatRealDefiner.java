/*
 * Creates the paired rational and real constants for one Fraction when c is invoked. Each constant
 * is registered in the SyntaxBuilder's symbols and bindings, and the two keys come back as a pair,
 * with the rat key first.
 */
package rewrite;

import C.aV;
import C.ao;
import C.bd;
import H.cM;
import R.a_2;
import app.tree.Fraction;
import nodes.Constant;

public final class RatRealDefiner
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final SyntaxBuilder symbolTable;
  /**
   * The fraction both key names are derived from; it is also stored with each binding.
   */
  private final Fraction name;
  
  public RatRealDefiner(SyntaxBuilder outer, Fraction value)
  {
    super();
    if (outer == null) throw null;
    symbolTable = outer;name = value;
  }
  
  // declares the rat_ and real_ constants for the value and records a binding for each
  public final bd defineRatReal()
  {
    Constant ratKey = RatKind$.MODULE$.nodeKey(new cM().h("rat_").h(name).toString());
    Constant realKey = RealKind$.MODULE$.nodeKey(new cM().h("real_").h(name).toString());
    symbolTable.symbols().define(ratKey, LookupClosure$.MODULE$, RatKind$.MODULE$);
    symbolTable.symbols().define(realKey, LookupClosure$.MODULE$, RealKind$.MODULE$);
    symbolTable.bindings().a(new bd(ao.MODULE$.b(ratKey), name));
    symbolTable.bindings().a(new bd(ao.MODULE$.b(realKey), name));
    return new bd(ratKey, realKey);
  }

  @Override
  public final Object c()
  {
    return defineRatReal();
  }
}
