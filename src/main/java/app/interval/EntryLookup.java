/*
 * Maps an index to a C.bg of three values: that index, the series at that position in entries, and
 * that series' h_() value.
 */
package app.interval;

public final class EntryLookup extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final G.N_2 entries;
  public final C.bg entryAt(final int i) {
    final series.Series bound = (series.Series) entries.j(i);
    final int size = bound.h_();
    return new C.bg(R.p_2.a(i), bound, R.p_2.a(size));
  }
  @Override
  public final Object a(final Object v1) {
    return entryAt(R.p_2.e(v1));
  }
  public EntryLookup(final IntervalReasoner outer, final G.N_2 entries) {
    this.entries = entries;
  }
}
