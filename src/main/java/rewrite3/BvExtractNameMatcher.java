/*
 * Tests whether the model chain's term is named exactly "bv_extract"; a null name gives false, and
 * the boolean is boxed through `R.p_2.a`.
 */
package rewrite3;

public final class BvExtractNameMatcher extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final boolean isBvExtract(final app.model.Chain model) {
      String name = model.term().name();
      return name != null && name.equals("bv_extract");
   }

   @Override
   public final Object a(final Object arg) {
      return R.p_2.a(this.isBvExtract((app.model.Chain)arg));
   }
}
