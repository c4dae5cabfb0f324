/*
 * Tests whether both stored SortedSource values report g(), and c() passes that result through
 * R.p_2.a. SortedOrdering builds one of these per comparison and reads first and second directly.
 */
package analysis;

public final class BothReadyPredicate extends R.d_2
  implements C.aV {
  public final boolean isBothReady() {
    return this.d();
  }

  @Override
  public boolean d() {
    return this.first.g() && this.second.g();
  }

  @Override
  public final Object c() {
    return R.p_2.a(this.isBothReady());
  }

  public BothReadyPredicate(
    final SortedOrdering orderingProperty,
    final SortedSource first,
    final SortedSource second
  ) {
    super();
    this.first = first;
    this.second = second;
  }

  public static final long serialVersionUID = 0L;
  public final SortedSource first;
  public final SortedSource second;
}
