/*
 * Drops null entries before ResultUpdater, which throws C.Y on a null entry.
 */
package app.plan;

public final class PresenceCheck extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final boolean isPresent(C.bd entry) {
      return entry != null;
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(isPresent((C.bd) o));
   }

   public PresenceCheck(RuleRewriter outer) {
   }
}
