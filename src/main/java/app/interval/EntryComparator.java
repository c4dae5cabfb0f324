/*
 * Orders Polynomials for PolynomialSorting. compareKeys maps each polynomial's terms().K() through
 * ExtractNode and compares the two results with the source's termOrdering via A.bm.MODULE$.a. The
 * other members forward to P.aY. The constructor stores source before running P.ba.a and P.aY.b on
 * the new instance.
 */
package app.interval;

public final class EntryComparator implements P.ah {
  private final PolynomialSorting source;
  @Override
  public boolean a(final Object x, final Object y) {
    return P.aY.a(this, x, y);
  }
  @Override
  public boolean b(final Object x, final Object y) {
    return P.aY.b(this, x, y);
  }
  @Override
  public boolean c(final Object x, final Object y) {
    return P.aY.c(this, x, y);
  }
  @Override
  public boolean d(final Object x, final Object y) {
    return P.aY.d(this, x, y);
  }
  @Override
  public boolean e(final Object x, final Object y) {
    return P.aY.e(this, x, y);
  }
  @Override
  public P.ah a(final C.H_2 f) {
    return P.aY.a(this, f);
  }
  @Override
  public P.aR a(final Object x) {
    return P.aY.a(this, x);
  }

  public int compareKeys(final Polynomial x, final Polynomial y) {
    // y's keys are passed before x's, so the order is swapped relative to compare's parameters.
    return
      A.bm.MODULE$.a(
          y.terms().K().c(new ExtractNode(this)),
          x.terms().K().c(new ExtractNode(this)),
          source.termOrdering()
      );
  }
  @Override
  public int compare(final Object x, final Object y) {
    return compareKeys((Polynomial) x, (Polynomial) y);
  }
  public EntryComparator(final PolynomialSorting source) {
    if (source == null)
      throw null;
    this.source = source;
    P.ba.a(this);
    P.aY.b(this);
  }
}
