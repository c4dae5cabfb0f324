/*
 * Row predicate that applies the given ah's a method, not c as in CompatibleFilter, to one column
 * of a row and a fixed type node. In searchRange, the index it yields becomes the new lower bound
 * of the row range.
 */
package app.match;

import C.aV;
import P.ah;
import R.e_2;
import R.p_2;
import app.model.Row;
import types.TypeNode;

public final class PositionFilter extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final ah matcher;
  private final int column;
  private final TypeNode value;

  public final boolean matchesAt(Row row) {
    return matcher.a(row.column(column), value);
  }

  @Override
  public final Object a(final Object p) {
    return p_2.a(matchesAt((Row)p));
  }

  public PositionFilter(PairMatcher outer, ah matcher, int column, TypeNode value) {
    super();
    this.matcher = matcher;
    this.column = column;
    this.value = value;
  }
}
