/*
 * Rewrites a model chain by its third argument, `arg(2)`. When the Extract match yields a Symbol,
 * the sub-rewriter's result for that symbol goes to `Rewrites.rewriteModel` together with the
 * model and strategy. Otherwise `G.aH.MODULE$` is the outcome.
 */
package rewrite3;

public final class ExtractRewriter extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final G.ar subRewriter;
   private final nodes.TermPair strategy;

   public final G.V_2 rewriteArg(final app.model.Chain model) {
      series.Series src = model.arg(2);
      C.aa argMatch = terms.Extract.MODULE$.unapply(src); // terms.TermArgs joined to terms.Extract (the one-term extractor)
      G.V_2 outcome;
      // An extract whose content is not a Symbol takes the same fallback as no match.
      if (!argMatch.a() && argMatch.c() instanceof nodes.Symbol) {
         nodes.Symbol symbol = (nodes.Symbol)argMatch.c();
         outcome = Rewrites.MODULE$.rewriteModel(model, (G.V_2)this.subRewriter.a(symbol), this.strategy);
      } else {
         outcome = G.aH.MODULE$;
      }

      G.V_2 result = outcome;
      // Either outcome is passed to `a(...)` with an ExtractResultKeeper, which returns each value
      // unchanged.
      return (G.V_2)result.a(new ExtractResultKeeper(this), G.W_2.MODULE$.c());
   }

   @Override
   public final Object a(final Object arg) {
      return this.rewriteArg((app.model.Chain)arg);
   }

   public ExtractRewriter(final G.ar subRewriter, final nodes.TermPair strategy) {
      this.subRewriter = subRewriter;
      this.strategy = strategy;
   }
}
