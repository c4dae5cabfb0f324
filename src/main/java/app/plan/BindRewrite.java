/*
 * Stores one expression in the owning ScopeRewrite's builder. The key is a C.bd of the fixed
 * target numeral and the owner's context, and the method returns whatever putOption gives back.
 * ScopeRewrite calls it last, and only when its cell's a() is false.
 */
package app.plan;

public final class BindRewrite extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final ScopeRewrite owner;
   private final app.tree.Numeral key;

   public final C.aa bindRewrite(final rewrite.Expr2 mapped) {
      return this.owner.builder.putOption(new C.bd(this.key, this.owner.context), mapped);
   }

   @Override
   public final Object a(final Object v1) {
      return this.bindRewrite((rewrite.Expr2)v1);
   }

   public BindRewrite(final ScopeRewrite owner, final app.tree.Numeral key) {
      super();
      if (owner == null) {
         throw null;
      }
      this.owner = owner;
      this.key = key;
   }
}
