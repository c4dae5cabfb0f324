/*
 * Reports whether one indexed entry's a() value differs from the element that previous gives for
 * its j(). RuleRewriter.applyRules uses this to decide whether a dedupe pass changed anything.
 */
package app.plan;

public final class ChangeDetector extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final D.bN previous;

   public final boolean isDifferent(C.bd indexed) {
      Object entry = indexed.a();
      Object other = this.previous.j(indexed.j());
      // The same reference counts as equal, including two nulls. Number and Character values go
      // through R.p_2.a instead of equals. The outer negation turns equal into false.
      return !(entry != other
            ? entry != null
            ? !(entry instanceof Number) ? !(entry instanceof Character) ? entry.equals(other) : R.p_2.a((Character) entry, other)
            : R.p_2.a((Number) entry, other) : false : true);
   }

   @Override
   public final Object a(Object o) {
      return R.p_2.a(isDifferent((C.bd) o));
   }

   public ChangeDetector(RuleRewriter outer, D.bN previous) {
      this.previous = previous;
   }
}
