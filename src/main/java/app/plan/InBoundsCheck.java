/*
 * Tests one Handle against the size of the solver context. The context is reached through
 * MatchPredicate and its HasMatchCheck owner.
 */
package app.plan;

public final class InBoundsCheck extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final MatchPredicate owner;

   public final boolean inBounds(final Handle h) {
      boolean inRange;
      if (h instanceof IndexHandle) {
         IndexHandle indexHandle = (IndexHandle)h;
         // An IndexHandle passes only when its arity is in the range 0 to h_()-1. For example,
         // with h_() returning 3, arities 0, 1 and 2 pass while -1 and 3 fail.
         inRange = indexHandle.arity() >= 0 && indexHandle.arity() < this.owner.owner.scope.context.h_();
      } else if (h instanceof OpaqueHandle) {
         // OpaqueHandle and NoHandle always pass. Any other Handle type throws C.Y below.
         inRange = true;
      } else {
         if (!NoHandle.MODULE$.equals(h)) {
            throw new C.Y(h);
         }

         inRange = true;
      }

      return inRange;
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.inBounds((Handle)v1));
   }

   public InBoundsCheck(final MatchPredicate owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
