/*
 * Singleton TransformFactory whose scopeFor ignores the term and pair and always returns the
 * shared EmptyTransform, through emptyFor, which keeps the narrower return type.
 */
package planner;

import nodes.TermPair;

public final class EmptyTransformFactory extends TransformFactory {
   public static EmptyTransformFactory INSTANCE;

   public EmptyTransform emptyFor(final Term plan, final TermPair ctx) {
      return EmptyTransform.INSTANCE;
   }

   @Override
   public Scope scopeFor(final Term plan, final TermPair ctx) {
      return this.emptyFor(plan, ctx);
   }

   private EmptyTransformFactory() {
      INSTANCE = this;
   }

   static {
      new EmptyTransformFactory();
   }
}
