/*
 * Maps each indexed entry of the applyRules working list to its form for the next pass, folding it
 * into its left neighbour when their keys match. previous is the shared holder whose a field is
 * that list.
 */
package app.plan;

public final class DedupeFilter extends R.e_2 implements C.aV {
   public static final long serialVersionUID = 0L;
   private final R.y_2 previous;

   public final C.bd dedupeStep(C.bd indexed) {
      C.bd entry = (C.bd) indexed.a();
      C.bd result;
      // Index 0 has no neighbour and passes through as is. Example: keys K, K, M at indexes 0, 1,
      // 2 give the first entry unchanged, a combined entry at index 1, and the M entry unchanged.
      if (indexed.j() > 0) {
         // The neighbour is read from previous.a when the step runs, not from the list being
         // built.
         C.bd before = (C.bd) ((D.bN) this.previous.a).j(indexed.j() - 1);
         Object key = entry.a();
         Object beforeKey = before.a();
         // equal keys: merge this entry's values into the preceding entry's
         result = (key != beforeKey
               ? key != null
               ? !(key instanceof Number) ? !(key instanceof Character) ? key.equals(beforeKey) : R.p_2.a((Character) key, beforeKey)
               : R.p_2.a((Number) key, beforeKey) : false : true) ? new C.bd(entry.a(), ((D.cS) before.b()).a((D.Q_2) entry.b()))
               : entry;
      } else {
         result = entry;
      }

      return result;
   }

   @Override
   public final Object a(Object o) {
      return dedupeStep((C.bd) o);
   }

   public DedupeFilter(RuleRewriter outer, R.y_2 previous) {
      this.previous = previous;
   }
}
