/*
 * Adds one term per call to a polynomial kept in a shared R.y_2 holder. For index i, it builds a
 * PolynomialTerm from points[i] and the monomial at position i of domain under monomialOrdering,
 * then stores entry.plus(term) back into holder.a. holder.a must already hold a Polynomial, since
 * it is cast before each addition.
 */
package app.interval;

public final class IndexedEntryUpdater extends R.g_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final MonomialOrdering monomialOrdering;
  private final G.V_2 domain;
  private final app.tree.Numeral[] points;
  private final R.y_2 holder;
  public final void applyAt(final int i) {
    b(i);
  }
  @Override
  public void b(int i) {
    final Polynomial entry = (Polynomial) holder.a;
    // points and domain must both have an element at every index passed in.
    holder.a = entry
      .plus(
          new PolynomialTerm(
              points[i],
              (Monomial) domain.j(i),
              monomialOrdering
          )
      );
  }
  @Override
  public final Object a(final Object v1) {
    applyAt(R.p_2.e(v1));
    return R.o_2.a;
  }
  public IndexedEntryUpdater(
      final IntervalReasoner outer,
      final MonomialOrdering monomialOrdering,
      final G.V_2 domain,
      final app.tree.Numeral[] points,
      final R.y_2 holder) {
    this.monomialOrdering = monomialOrdering;
    this.domain = domain;
    this.points = points;
    this.holder = holder;
  }
}
