package app.interval;

/**
 * Identity mapping that returns each discrete split unchanged, as ResultPassThrough does for
 * IntervalSplitter (the reading taken from that sibling: the map only converts the optional
 * result's type); the outer splitter is accepted but not stored.
 */
public final class DiscreteSplitMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final C.bh passThrough(final C.bh split) {
    return split;
  }
  @Override
  public final Object a(final Object v1) {
    // The cast to C.bh makes any other argument throw ClassCastException; otherwise the same
    // object comes back.
    return passThrough((C.bh) v1);
  }
  public DiscreteSplitMapper(final DiscreteSplitter outer) {
  }
}
