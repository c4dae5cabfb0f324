/*
 * Rewrites one element per call by passing the formula from pair.a() to
 * DefinitionRewriter.rewriteTerm. The arguments from pair.b() are first narrowed by an
 * ApplyCheckFilter over these bindings. rewriteTerm creates one of these per BinaryFormula.
 */
package rewrite;

public final class ApplyRewriteMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final DefinitionRewriter rewriter;
  /**
   * Public so that ApplyCheckFilter can read it directly.
   */
  public final G.aU bindings;

  public final Formula applyRewrite(C.bd pair) {
    if (pair != null)
      return rewriter.rewriteTerm((Formula) pair.a(), (D.bN) ((D.dc) pair.b()).i(new ApplyCheckFilter(this)));
    else
      throw new C.Y(pair);
  }

  @Override
  public final Object a(Object o) { return applyRewrite((C.bd) o); }

  public ApplyRewriteMapper(DefinitionRewriter rewriter, G.aU bindings) {
    super();
    if (rewriter == null) {
      throw null;
    } else {
      this.rewriter = rewriter;
      this.bindings = bindings;
    }
  }
}
