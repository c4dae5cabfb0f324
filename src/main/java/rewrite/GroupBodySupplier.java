package rewrite;

import C.aV;
import R.a_2;
import W.P_2;

/**
 * The look-ahead inside GroupSupplier's group (a negative look-ahead). CHOICE: ">" as in the one group whose body the
 * code shows (LessEqualLeftParser: "<=" not followed by ">"); GroupSupplier has the same shape on the builder itself.
 */
public final class GroupBodySupplier
  extends a_2
  implements aV
{
  public static final long serialVersionUID = 0L;
  public final GroupSupplier parent;

  public GroupBodySupplier(GroupSupplier outer)
  {
    super();
    // throw null raises NullPointerException, so a missing group fails at construction.
    if (outer == null) throw null;
    parent = outer;
  }

  public final P_2 groupBody()
  {
    // Parses the single token ">" through the enclosing group's context.
    return parent.context.token(">");
  }

  @Override
  public final Object c()
  {
    return groupBody();
  }
}
