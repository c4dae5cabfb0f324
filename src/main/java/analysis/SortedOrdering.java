/*
 * Ranks the sub-sources of a LazySortedSource by the values their s() returns, using that source's
 * ordering, and serves as the comparator inside its comparatorSource. The other P.ah methods
 * forward this instance to P.aY.
 */
package analysis;

public final class SortedOrdering implements P.ah {
  @Override
  public boolean a(final Object v1, final Object v2) {
    return P.aY.a(this, v1, v2);
  }

  @Override
  public boolean b(final Object v1, final Object v2) {
    return P.aY.b(this, v1, v2);
  }

  @Override
  public boolean c(final Object v1, final Object v2) {
    return P.aY.c(this, v1, v2);
  }

  @Override
  public boolean d(final Object v1, final Object v2) {
    return P.aY.d(this, v1, v2);
  }

  @Override
  public boolean e(final Object v1, final Object v2) {
    return P.aY.e(this, v1, v2);
  }

  @Override
  public P.ah a(final C.H_2 new_) {
    return P.aY.a(this, new_);
  }

  @Override
  public P.aR a(final Object value) {
    return P.aY.a(this, value);
  }

  public int compareSources(final SortedSource r1, final SortedSource r2) {
    final SortContext context = this.lazy.context();
    final BothReadyPredicate bothReady = new BothReadyPredicate(this, r1, r2);
    // When the bus value for A.as.MODULE$ and the source's context passes through R.p_2.a as true,
    // C.ao receives whether both sub-sources report g() before s() is called on them.
    if (
      R.p_2.a(
        ((C.Q_2) SignalHub
          .MODULE$.getBus()
          .a())
          .a(A.as.MODULE$, context)
      )
    ) {
      C.ao.MODULE$.a(bothReady.first.g() && bothReady.second.g());
    }
    return this.lazy.ordering.compare(r1.s(), r2.s());
  }

  @Override
  public int compare(final Object o1, final Object o2) {
    // Arguments that are not SortedSource instances fail here with ClassCastException.
    return this.compareSources((SortedSource) o1, (SortedSource) o2);
  }

  public SortedOrdering(final LazySortedSource lazy) {
    super();
    if (lazy == null) {
      // throw null raises NullPointerException, so a null source fails at construction rather than
      // at the first compare.
      throw null;
    }
    this.lazy = lazy;
    P.ba.a(this);
    P.aY.b(this);
  }

  private final LazySortedSource lazy;
}
