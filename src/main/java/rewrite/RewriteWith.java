/*
 * Applies DefinitionRewriter.expandBody to each formula it receives, always with the argument list
 * fixed at construction. expandTerm hands one holding the placed definitions to rewriteBelow when
 * layerOne is set.
 */
package rewrite;

public final class RewriteWith extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final DefinitionRewriter rewriter;
  private final D.bN scope;


  public final Formula rewrite(Formula v1) { return
    this.rewriter.expandBody(v1, this.scope);

  }

  @Override
  public final Object a(Object o) { return rewrite((Formula) o); }


  public RewriteWith(DefinitionRewriter rewriter, D.bN scope) {
    super();
    if (rewriter == null) {
      throw null;
    } else {
      this.rewriter = rewriter;
      this.scope = scope;
    }
  }
}
