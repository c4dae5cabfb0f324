/*
 * For one (series, key) pair from ArgRewriter, passes the series, the incoming outcome and the
 * parent's matcher and strategy to `Rewrites.rewriteTerm`. The result's `a(...)` then receives a
 * StepResultKeeper, which returns each value unchanged.
 */
package rewrite3;

public final class StepApplier extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ArgRewriter parent;
   private final C.bd pairMatch;

   public final G.V_2 applyStep(final G.V_2 outcome) {
      return (G.V_2)Rewrites.MODULE$.rewriteTerm((series.Series)this.pairMatch.a(), outcome, this.parent.matcher, this.parent.strategy).a(new StepResultKeeper(this), G.W_2.MODULE$.c());
   }

   @Override
   public final Object a(final Object arg) {
      return this.applyStep((G.V_2)arg);
   }

   public StepApplier(final ArgRewriter outer, final C.bd pairMatch) {
      this.parent = outer;
      this.pairMatch = pairMatch;
   }
}
