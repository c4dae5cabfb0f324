package rewrite3;

public final class ExtractResultKeeper extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   /**
    * Identity mapping: every resolved value is passed through unchanged.
    */
   // CHOICE: app.resolve.Resolved is read as app.resolve.BranchAction (same parts: D.bN target, planner.Term, mode; app.interval builds "Resolved", nothing builds BranchAction).
   public final app.resolve.BranchAction keep(final app.resolve.BranchAction resolved) {
      return resolved;
   }

   @Override
   public final Object a(final Object arg) {
      return this.keep((app.resolve.BranchAction)arg);
   }

   public ExtractResultKeeper(final ExtractRewriter outer) {
   }
}
