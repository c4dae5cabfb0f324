package rewrite;

/** Supplies an empty set as the default entry of the accumulator. */
public final class ScopeDefaultSupplier extends R.a_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  /**
   * A fresh empty set on every call, so entries never share state.
   */
  public final G.aU getDefaultKind() { return (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$); }

  @Override
  public final Object c() { return getDefaultKind(); }

  public ScopeDefaultSupplier(Scope scope) {}
}
