/*
 * Rewrites one (series, key) pair. The pair's `b()` is looked up in `rewriteContext`, and the
 * result is folded through a StepApplier that keeps this pair and reads this object's matcher and
 * strategy.
 */
package rewrite3;

public final class ArgRewriter extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final G.ar rewriteContext;
   public final matching.Pattern matcher; // core.Pattern joined to matching.Pattern (the rewrite pattern)
   public final nodes.TermPair strategy;

   public final D.bN rewrite(final C.bd pair) {
      if (pair != null) {
         return (D.bN)C.ab.MODULE$.a(this.rewriteContext.g(pair.b())).B().b(new StepApplier(this, pair), D.bO.MODULE$.c());
      } else {
         // A null pair is rejected with C.Y carrying null.
         throw new C.Y((Object)null);
      }
   }

   @Override
   public final Object a(final Object arg) {
      return this.rewrite((C.bd)arg);
   }

   public ArgRewriter(final G.ar rewriteContext, final matching.Pattern matcher, final nodes.TermPair strategy) {
      this.rewriteContext = rewriteContext;
      this.matcher = matcher;
      this.strategy = strategy;
   }
}
