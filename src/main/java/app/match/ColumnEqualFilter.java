/*
 * Row predicate that applies the given ah's c to a row's value in one column and the same column
 * of the row at the shared cursor's position in seq.
 */
package app.match;

import C.aV;
import G.N_2;
import P.ah;
import R.e_2;
import R.p_2;
import R.q_2;
import app.model.Row;

public final class ColumnEqualFilter extends e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final N_2 seq;
  private final ah matcher;
  private final int column;
  private final q_2 cursor;

  public final boolean matchesColumn(Row row) {
    // cursor.a is read on every call rather than at construction, so the filter follows the cursor
    // as scanGroup moves it.
    return matcher.c(row.column(column), ((Row)seq.j(cursor.a)).column(column));
  }

  @Override
  public final Object a(final Object p) {
    return p_2.a(matchesColumn((Row)p));
  }

  public ColumnEqualFilter(PairMatcher outer, N_2 seq, ah matcher, int column, q_2 cursor) {
    super();
    this.seq = seq;
    this.matcher = matcher;
    this.column = column;
    this.cursor = cursor;
  }
}
