/*
 * Maps one app.model.Chain through the owning CallArgResolver's `callTarget`. CallArgResolver
 * hands an instance of this class to the value it resolves for a key.
 */
package rewrite3;

public final class ArgTermMapper extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final CallArgResolver owner;

   public final app.model.Chain mapArg(final app.model.Chain model) {
      return (app.model.Chain)this.owner.callTarget.a(model);
   }

   @Override
   public final Object a(final Object arg) {
      return this.mapArg((app.model.Chain)arg);
   }

   public ArgTermMapper(final CallArgResolver outer) {
      this.owner = outer;
   }
}
