/*
 * Keeps non-null elements and drops null ones. rewriteTerm applies it before ApplyRewriteMapper,
 * whose applyRewrite throws C.Y on null.
 */
package rewrite;

public final class PresentFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  public final boolean isPresent(C.bd opt) {
    return opt == null ? false : true;
  }

  @Override
  public final Object a(Object o) { return R.p_2.a(isPresent((C.bd) o)); }

  public PresentFilter(DefinitionRewriter rewriter) {}
}
