package app.plan;

/**
 * Step of QueryCompiler.foldFilter (a left fold over the visitors, the context fixed): the
 * visitor's bindWith hook rewrites the formula.
 */
@SuppressWarnings("all")
public final class FoldFilterStep extends R.i_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final ap.eB context;

  public final rewrite.Formula step(final rewrite.Formula formula, final RewriteVisitor visitor) {
    // The accumulator comes first. Each visitor sees the formula as the previous visitors left it,
    // so the order of the visitors matters.
    return visitor.bindWith(formula, this.context);
  }

  @Override
  public final Object a(final Object formula, final Object visitor) {
    return step(((rewrite.Formula) formula), ((RewriteVisitor) visitor));
  }

  public FoldFilterStep(final ap.eB context) {
    super();
    this.context = context;
  }
}
