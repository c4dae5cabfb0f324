package rewrite3;

public final class ArgTermMapper extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final CallArgResolver owner;

   /**
    * Applies the owner's call target to each model.
    */
   public final app.model.Model mapArg(final app.model.Model model) {
      return (app.model.Model)this.owner.callTarget.a(model);
   }

   @Override
   public final Object a(final Object arg) {
      return this.mapArg((app.model.Model)arg);
   }

   public ArgTermMapper(final CallArgResolver outer) {
      this.owner = outer;
   }
}
