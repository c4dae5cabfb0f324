/*
 * Returns the pair's first element cast to String. A null pair throws NullPointerException, and a
 * first element that is not a String throws ClassCastException.
 */
package app.plan;

public final class PairFirstSelector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final String selectName(final C.bd pair) {
      return (String)pair.a();
   }

   @Override
   public final Object a(final Object v1) {
      return this.selectName((C.bd)v1);
   }

   public PairFirstSelector(final Solver owner) {
   }
}
