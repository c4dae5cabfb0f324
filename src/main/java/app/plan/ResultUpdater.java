/*
 * Folds each grouped entry into the shared result expression. The cache key is the entry's a()
 * plus the settings' cache tag, with a NodeCreator supplied alongside. The entry's count chooses
 * repeat or combine wrapping. Each call replaces result.a, so the first entry processed ends up
 * innermost.
 */
package app.plan;

import rewrite.Apply;
import rewrite.Expr2;
import rewrite.ExprBuilder;

public final class ResultUpdater extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final RuleRewriter owner;
   private final H.ca cache;
   private final R.y_2 result;

   public final void updateAccumulator(C.bd entry) {
      if (entry != null) {
         Expr2 value = (Expr2) this.cache.a(new C.bd(entry.a(), this.owner.getSettings().cacheTag()), new NodeCreator(this));
         int count = ((D.dL) entry.b()).h_();
         // Example: count 3 gives wrapRepeatOp(repeatOp(old, value, 3)). Count 1 or less gives
         // wrapCombineOp(combineOp(old, value)).
         if (count > 1) {
            this.result.a = ExprBuilder.MODULE$.wrapNode(this.owner.getSettings().wrapRepeatOp())
                  .applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{ExprBuilder.MODULE$.wrapNode(this.owner.getSettings().repeatOp())
                  .applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{(Apply) this.result.a, value, ExprBuilder.MODULE$.literal(count)}))}));
         } else {
            this.result.a = ExprBuilder.MODULE$.wrapNode(this.owner.getSettings().wrapCombineOp())
                  .applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{ExprBuilder.MODULE$.wrapNode(this.owner.getSettings().combineOp())
                  .applyTo(C.ao.MODULE$.a((Object[]) new Expr2[]{(Apply) this.result.a, value}))}));
         }
         return;
      }
      // A null entry reaches here, but applyRules drops nulls with PresenceCheck first.
      throw new C.Y(entry);
   }

   @Override
   public final Object a(Object o1) {
      updateAccumulator((C.bd) o1);
      return R.o_2.a;
   }

   public ResultUpdater(RuleRewriter outer, H.ca cache, R.y_2 result) {
      if (outer == null) {
         throw null;
      }
      this.owner = outer;
      this.cache = cache;
      this.result = result;
   }
}
