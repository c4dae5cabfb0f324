package app.plan;

/**
 * Gives the (function, predicate) pair of a set-up entry that OrderingEntryCheck accepted;
 * QueryCompiler.planQuery turns the pairs into the map from each function to its predicate.
 */
@SuppressWarnings("all")
public final class OrderingEntryExtractor extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  public final C.bd extract(final C.bd entry) {
    if (entry != null) {
      // A fresh pair of the same two parts is built. A null entry throws C.Y, although
      // OrderingEntryCheck already excludes it.
      return new C.bd(entry.a(), entry.b());
    }
    throw new C.Y(entry);
  }

  @Override
  public final Object a(final Object entry) {
    return extract(((C.bd) entry));
  }

  public OrderingEntryExtractor() {
    super();
  }
}
