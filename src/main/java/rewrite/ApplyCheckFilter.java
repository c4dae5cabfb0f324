/*
 * A predicate that holds when the owning ApplyRewriteMapper's bindings.g accepts the value.
 * applyRewrite builds one per call to narrow the arguments it hands on.
 */
package rewrite;

public final class ApplyCheckFilter extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;
  private final ApplyRewriteMapper mapper;

  public final boolean matches(C.bg v1) {
    return ((this.mapper)).bindings.g(v1);
  }

  @Override
  public final Object a(Object o) { return R.p_2.a(matches((C.bg) o)); }

  public ApplyCheckFilter(ApplyRewriteMapper mapper) {
    super();
    if (mapper == null) {
      throw null;
    } else {
      this.mapper = mapper;
    }
  }
}
