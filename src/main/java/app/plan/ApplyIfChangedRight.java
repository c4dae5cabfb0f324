/*
 * Copies one pair from the left-side table into the cache this instance was built with, and raises
 * the owner's changed flag on a write. SwapRewrite builds one for each swap and passes it to
 * rightSubst.m(...).a.
 */
package app.plan;

public final class ApplyIfChangedRight extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final SwapRewrite owner;
   private final H.aA cache;
   private final D.R_2 previous;

   /**
    * A null pair throws C.Y carrying the pair. A key equal to the clause in previous, with null
    * matching null, returns early.
    */
   public final void applyIfChangedRight(final C.bd pair) {
      if (pair != null) {
         Object key = pair.a();
         D.R_2 clause = this.previous;
         if (key == null) {
            if (clause == null) {
               return;
            }
         } else if (key.equals(clause)) {
            return;
         }

         // When cache.f reports true for the key, nothing is written and changed keeps its value.
         if (!this.cache.f(pair.a())) {
            this.cache.b(pair.a(), pair.b());
            // The flag is the same R.n_2 object the owning SwapRewrite holds, so the write shows
            // up there.
            this.owner.changed.a = true;
            R.o_2 unit = R.o_2.a;
            return;
         } else {
            R.o_2 unit = R.o_2.a;
         }
      } else {
         throw new C.Y(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.applyIfChangedRight((C.bd)v1);
      return R.o_2.a;
   }

   public ApplyIfChangedRight(final SwapRewrite owner, final H.aA cache, final D.R_2 previous) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.cache = cache;
      this.previous = previous;
   }
}
