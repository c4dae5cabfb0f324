/*
 * Combines the fixed pattern with each leaf. It applies combineOp to the two-element array
 * (pattern, leaf), then applies wrapCombineOp to a one-element array holding that result. The
 * pattern is the one the creating MatchCollectorStep was handling. Both operators are read from
 * the owning RuleRewriter's settings on every call, so a settings change affects later leaves.
 */
package app.plan;

@SuppressWarnings("all")
public final class PatternBuilder extends R.e_2 implements C.aV {
  private final MatchCollectorStep owner;
  
  private final rewrite.Expr2 pattern;
  
  public final rewrite.Apply buildPattern(final rewrite.Expr2 leaf) {
    // definition() read as the Solver settings: r/K are wrapCombineOp/combineOp (ResultUpdater builds the same shape).
    return rewrite.ExprBuilder.MODULE$.a(this.owner.owner.source.getSettings().wrapCombineOp())
        .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[] { rewrite.ExprBuilder.MODULE$.a(this.owner.owner.source.getSettings().combineOp())
        .a(C.ao.MODULE$.a((Object[]) new rewrite.Expr2[] { this.pattern, leaf })) }));
  }
  
  @Override
  public final Object a(final Object arg) {
    return buildPattern(((rewrite.Expr2) arg));
  }
  
  public PatternBuilder(final MatchCollectorStep owner, final rewrite.Expr2 pattern) {
    super();
    this.owner = owner;
    this.pattern = pattern;
  }
  
  public static final long serialVersionUID = 0L;
}
