/*
 * Tests whether a chain's node.m(), read as D.ag, then m() again as a C.bd, has a second element
 * equal to expected, with two nulls counting as equal. PairRewrite passes it to rewriteRule.p to
 * get the left index.
 */
package app.plan;

public final class LeftMatchFilter extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final nodes.Key expected;

   public final boolean matchLeft(final app.model.Chain node) {
      Object value = ((C.bd)((D.ag)node.m()).m()).b();
      nodes.Key key = this.expected;
      if (value == null) {
         if (key == null) {
            return true;
         }
      } else if (value.equals(key)) {
         return true;
      }

      return false;
   }

   @Override
   public final Object a(final Object v1) {
      return R.p_2.a(this.matchLeft((app.model.Chain)v1));
   }

   /**
    * The PairRewrite argument is not stored; only the expected key is kept.
    */
   public LeftMatchFilter(final PairRewrite owner, final nodes.Key expected) {
      super();
      this.expected = expected;
   }
}
