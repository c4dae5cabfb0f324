package app.plan;

/**
 * Sort key of a substitution entry: its target numeral (the pair's second element), so that the
 * entries are applied in numeral order.
 */
public final class SubstitutionEntryMapper extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final app.tree.Numeral targetOf(final C.bd pair) {
      return (app.tree.Numeral)pair.b();
   }

   @Override
   public final Object a(final Object v1) {
      return this.targetOf((C.bd)v1);
   }

   public SubstitutionEntryMapper(final TargetRewrite owner) {
   }
}
