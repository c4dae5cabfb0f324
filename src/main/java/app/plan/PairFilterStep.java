package app.plan;

/**
 * Step of QueryCompiler.pairFilter (a right fold over the visitors): the visitor's pairWith hook
 * rewrites the (formula, context) pair the steps after it left.
 */
@SuppressWarnings("all")
public final class PairFilterStep extends R.i_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final C.bd step(final RewriteVisitor visitor, final C.bd pair) {
    if (pair != null) {
      // The visitor rewrites what the later visitors produced, so in the right fold the last
      // visitor's hook runs first.
      return visitor.pairWith(((rewrite.Formula) pair.a()), ((ap.eB) pair.b()));
    }
    // A null pair is rejected with C.Y.
    throw new C.Y(pair);
  }

  @Override
  public final Object a(final Object visitor, final Object pair) {
    return step(((RewriteVisitor) visitor), ((C.bd) pair));
  }

  public PairFilterStep() {
    super();
  }
}
