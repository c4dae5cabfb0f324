/*
 * Reorders a (name, value, term) triple into a (term, value) pair and lowers that pair through the
 * engine's lowerNode. A null triple throws C.Y.
 */
package rewrite;

/**
 * Lowers the term and value of a triple.
 */
public final class ResultMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final Engine ctx;

  public ResultMapper(final Engine ctx) {
    super();
    if (ctx == null)
      throw null;
    this.ctx = ctx;
  }

  public final Expr2 resolveResult(C.bg triple) {
    if (triple != null) {
      // c() is the third element and b() the second, so the term comes before the value as
      // lowerNode expects.
      return ctx.lowerNode(new C.bd(triple.c(), triple.b()));
    } else {
      throw new C.Y(triple);
    }
  }

  @Override
  public final Object a(Object arg) {
    return resolveResult((C.bg) arg);
  }
}
