/*
 * Maps an index to a C.bd built from that index and the series at the same position in the owning
 * BoundPropagator's entries. BoundPropagator.process maps an index range through it.
 */
package app.interval;

public final class BoundLookup extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final BoundPropagator owner;
  public final C.bd boundAt(final int i) {
    final series.Series bound = (series.Series) owner.entries.j(i);
    return new C.bd(R.p_2.a(i), bound);
  }
  @Override
  public final Object a(final Object v1) {
    return
      boundAt(R.p_2.e(v1));
  }
  public BoundLookup(final BoundPropagator outer) {
    if (outer == null)
      throw null;
    owner = outer;
  }
}
