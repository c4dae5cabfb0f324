/*
 * Creates and registers the constant for a new string literal. The key is built from the
 * stringConstant prefix and a value p_2 derives from the literals table's h_ result, then defined
 * with LookupClosure and ValueKind and returned.
 */
package rewrite;

import C.aV;
import H.cM;
import R.a_2;
import R.p_2;
import nodes.Constant;

public final class StringConstantDefiner
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  private final QuotedStringMapper parent;

  public StringConstantDefiner(QuotedStringMapper outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final Constant stringConstant()
  {
    Constant key = ValueKind$.MODULE$.nodeKey(new cM().h("stringConstant").h(p_2.a(parent.parent.parent.syntax.literals().h_())).toString());
    parent.parent.parent.syntax.symbols().define(key, LookupClosure$.MODULE$, ValueKind$.MODULE$);
    return key;
  }

  @Override
  public final Object c()
  {
    return stringConstant();
  }
}
