/*
 * Row predicate that applies the given ah's c to one column of a row and a fixed type node.
 * searchRange uses it, after PositionFilter, to find the upper bound of the next row slice.
 */
package app.match;

import C.aV;
import P.ah;
import R.e_2;
import R.p_2;
import app.model.Row;
import types.TypeNode;

public final class CompatibleFilter extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final ah matcher;
  private final int column;
  private final TypeNode value;

  public final boolean matchesCompatible(Row row) {
    return matcher.c(row.column(column), value);
  }

  @Override
  public final Object a(final Object p) {
    return p_2.a(matchesCompatible((Row)p));
  }

  public CompatibleFilter(PairMatcher outer, ah matcher, int column, TypeNode value) {
    super();
    this.matcher = matcher;
    this.column = column;
    this.value = value;
  }
}
