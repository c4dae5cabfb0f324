/*
 * Rebuilds one entry for applyRules. It keeps the entry's a() value and replaces the rest with
 * what C.ao.MODULE$ builds from a one-element int array holding j().
 */
package app.plan;

public final class ColumnShifter extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final C.bd shiftColumns(C.bd entry) {
      return new C.bd(entry.a(), C.ao.MODULE$.c().a(C.ao.MODULE$.a(new int[]{entry.j()})));
   }

   @Override
   public final Object a(Object o) {
      return shiftColumns((C.bd) o);
   }

   public ColumnShifter(RuleRewriter outer) {
   }
}
