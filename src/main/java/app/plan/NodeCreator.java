/*
 * Supplies the default expression from the owning RuleRewriter's settings. ResultUpdater passes
 * one to cache.a next to each key, and the updater must not be null.
 */
package app.plan;

import rewrite.Expr2;

public final class NodeCreator extends R.a_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ResultUpdater updater;

   public final Expr2 createNode() {
      return this.updater.owner.getSettings().defaultExpr();
   }

   @Override
   public final Object c() {
      return createNode();
   }

   public NodeCreator(ResultUpdater p) {
      if (p == null) {
         throw null;
      }
      this.updater = p;
   }
}
