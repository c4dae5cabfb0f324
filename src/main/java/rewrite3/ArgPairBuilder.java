/*
 * Builds a C.bd pairing a series term with the Key read from `b()` on its first argument, for the
 * generic `a(Object)` entry.
 */
package rewrite3;

public final class ArgPairBuilder extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final C.bd pairWithFirstArg(final series.Series term) {
      nodes.Key key = (nodes.Key)term.arg(0).b();
      return new C.bd(term, key);
   }

   @Override
   public final Object a(final Object arg) {
      return this.pairWithFirstArg((series.Series)arg);
   }
}
