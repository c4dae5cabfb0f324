/*
 * Assembles the dotted-number grammar from TypeSystem's digit regex, with DotSupplier and
 * NumberPatternSupplier added through b and QualifiedNumberMapper passed to d to build the
 * real-typed constant.
 */
package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

public final class DottedNameSupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final NumberContext parent;
  
  public DottedNameSupplier(NumberContext outer)
  {
    super();
    if (outer == null) throw null;
    parent = outer;
  }
  
  public final P_2 dottedName()
  {
    return parent.syntax.regex(TypeSystem.MODULE$.digitPattern()).b(new DotSupplier(this)).b(new NumberPatternSupplier(this)).d(new QualifiedNumberMapper(this));
  }

  @Override
  public final Object c()
  {
    return dottedName();
  }
}
