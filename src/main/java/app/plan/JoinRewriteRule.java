/*
 * Builds an Apply for a ResolveContinuation. It starts from context.state().i() at the end of the
 * owner chain, then passes a G.W_2 list of owner.key combined with scope, and after that a list
 * holding the value.
 */
package app.plan;

import rewrite.Apply;
import rewrite.Expr2;
import rewrite.ExprBuilder$;

public final class JoinRewriteRule extends R.e_2 implements C.aV {
  public static final long serialVersionUID = 0L;

  private final ResolveContinuation owner;
  /**
   * Kept typed as D.bN but cast to D.Q_2 where it is combined with the key list.
   */
  private final D.bN scope;

  public final Apply rewrite(Expr2 value) {
    return ExprBuilder$.MODULE$
            // The sixth link is ScopeRewrite's context (an ArraySort); b() is its state(), as in ScanRewriteRule.
            .a(owner.owner.owner.owner.owner.context.state().i())
            .a((D.bN) ((G.V_2) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Expr2[]
                    {owner.key}))
                    .a((D.Q_2) scope, G.W_2.MODULE$.c()))
            .a((D.Q_2) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Expr2[]
                    {value})), G.W_2.MODULE$.c()));
  }

  public JoinRewriteRule(ResolveContinuation owner, D.bN scope) {
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
    this.scope = scope;
  }

  @Override
  public final Object a(Object input) {
    return this.rewrite((Expr2)input);
  }
}
