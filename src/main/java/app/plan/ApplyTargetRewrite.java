/*
 * For each pair it is given, reads the value currently held in the owning TargetRewrite's result
 * cell. When that value's a() is false, it passes the value's c() to a fresh ResolveRewrite, which
 * overwrites the same cell. A null pair throws C.Y.
 */
package app.plan;

public final class ApplyTargetRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   public final TargetRewrite owner;

   public final void applyTarget(final C.bd pair) {
      if (pair != null) {
         C.aa current = (C.aa)this.owner.result.a;
         ResolveRewrite resolver = new ResolveRewrite(this, pair);
         C.aa value = current;
         // When a() is true, no ResolveRewrite runs and the cell is left as it was.
         if (!current.a()) {
            resolver.resolveKey((rewrite.Expr2)value.c());
            R.o_2 unit = R.o_2.a;
         }

         R.o_2 unit = R.o_2.a;
      } else {
         throw new C.Y(pair);
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.applyTarget((C.bd)v1);
      return R.o_2.a;
   }

   public ApplyTargetRewrite(final TargetRewrite owner) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
   }
}
