/*
 * Builds the text "|", a tab, the series term and " != 0", passes it to `C.ao.MODULE$.e`, and then
 * returns `R.o_2.a`.
 */
package rewrite3;

public final class NonZeroAssertion extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final void assertNonZero(final series.Series term) {
      C.ao.MODULE$.e((new H.cM()).h("|\t").h(term).h(" != 0").toString());
   }

   @Override
   public final Object a(final Object arg) {
      this.assertNonZero((series.Series)arg);
      return R.o_2.a;
   }
}
