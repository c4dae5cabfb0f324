package rewrite3;

public final class ExtractResultKeeper extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Identity mapping: every resolved value is passed through unchanged.
    */
   public final app.resolve.Resolved keep(final app.resolve.Resolved resolved) {
      return resolved;
   }

   @Override
   public final Object a(final Object arg) {
      return this.keep((app.resolve.Resolved)arg);
   }

   public ExtractResultKeeper(final ExtractRewriter outer) {
   }
}
