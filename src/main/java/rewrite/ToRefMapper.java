/*
 * Maps each formula to its references within a fixed namespace through
 * DefinitionSupport.references. rewriteTerm builds one from args.C() and applies it to every
 * collected result.
 */
package rewrite;

public final class ToRefMapper extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final G.N_2 namespace;

  public final D.R_2 toRef(Formula v1) { return DefinitionSupport.MODULE$.references(v1, this.namespace); }

  @Override
  public final Object a(Object o) { return toRef((Formula) o); }

  public ToRefMapper(DefinitionRewriter rewriter, G.N_2 namespace) {
    super();
    this.namespace = namespace;
  }
}
