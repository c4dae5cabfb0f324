/*
 * Copies one pair from the opposite-side table into the cache this instance was built with, and
 * raises the owner's shared changed flag when it writes. SwapRewrite builds one for each swap and
 * passes it to leftSubst.m(...).a.
 */
package app.plan;

public final class ApplyIfChangedLeft extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final SwapRewrite owner;
   private final H.aA cache;
   private final D.R_2 previous;

   /**
    * A null pair throws C.Y carrying the pair. A key equal to previous, including both being null,
    * returns before the cache is touched.
    */
   public final void applyIfChangedLeft(final C.bd pair) {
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

         // Writes only when cache.f is false for the key, so an existing entry is never replaced
         // and the flag is left alone.
         if (!this.cache.f(pair.a())) {
            this.cache.b(pair.a(), pair.b());
            // The owner's R.n_2 is shared with whoever built the SwapRewrite, so setting a here
            // reports this write to that caller.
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
      this.applyIfChangedLeft((C.bd)v1);
      return R.o_2.a;
   }

   public ApplyIfChangedLeft(final SwapRewrite owner, final H.aA cache, final D.R_2 previous) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.cache = cache;
      this.previous = previous;
   }
}
