/*
 * Handles one pattern from the rewriter's bindings. It passes a PatternBuilder for that pattern,
 * with G.bg.MODULE$.c(), to a() on the bindings of getSettings().l(). MatchCollector calls this
 * once per pattern through its own b call.
 */
package app.plan;

@SuppressWarnings("all")
public final class MatchCollectorStep extends R.e_2 implements C.aV {
  public final MatchCollector owner;
  
  public final G.bf collectFor(final rewrite.Expr2 pattern) {
    PatternBuilder _patternBuilder = new PatternBuilder(this, pattern);
    return ((G.bf) this.owner.source.getSettings().l().getBindings().a(_patternBuilder, G.bg.MODULE$.c()));
  }
  
  @Override
  public final Object a(final Object arg) {
    return collectFor(((rewrite.Expr2) arg));
  }
  
  public MatchCollectorStep(final MatchCollector owner) {
    super();
    this.owner = owner;
  }
  
  public static final long serialVersionUID = 0L;
}
