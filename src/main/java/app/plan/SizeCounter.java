/*
 * Reduces an entry's b() with P.aL.MODULE$ to an int. applyRules uses it between RowMerger and
 * PresenceCheck.
 */
package app.plan;

public final class SizeCounter extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final int sizeOf(C.bd entry) {
      return R.p_2.e(((D.dL) entry.b()).a(P.aL.MODULE$));
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(sizeOf((C.bd) o));
   }

   public SizeCounter(RuleRewriter outer) {
   }
}
