/*
 * Returns true exactly when the pair is non-null. SwapRewrite gives it to rightSubst.m ahead of
 * ApplyIfChangedRight, which throws C.Y for a null pair.
 */
package app.plan;

public final class NonNullCheckRight extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(final C.bd pair) {
      boolean present;
      if (pair != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.isPresent((C.bd)v1));
   }

   public NonNullCheckRight(final SwapRewrite owner) {
   }
}
