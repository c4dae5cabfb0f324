package app.plan;

@SuppressWarnings("all")
public final class PatternBuilder extends R.e_2 implements C.aV {
  private final MatchCollectorStep owner;
  
  private final d.gw pattern;
  
  /**
   * Nests (pattern, leaf) under the K() constructor, and that inside the r() constructor. The
   * argument order is fixed.
   */
  public final d.fX buildPattern(final d.gw leaf) {
    return d.fe.MODULE$.a(this.owner.owner.source.definition().r())
        .a(C.ao.MODULE$.a((Object[]) new d.gw[] { d.fe.MODULE$.a(this.owner.owner.source.definition().K())
        .a(C.ao.MODULE$.a((Object[]) new d.gw[] { this.pattern, leaf })) }));
  }
  
  @Override
  public final Object a(final Object arg) {
    return buildPattern(((d.gw) arg));
  }
  
  public PatternBuilder(final MatchCollectorStep owner, final d.gw pattern) {
    super();
    this.owner = owner;
    this.pattern = pattern;
  }
  
  public static final long serialVersionUID = 0L;
}
