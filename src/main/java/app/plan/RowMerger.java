package app.plan;

/**
 * Fold step that builds the merged list one entry at a time, with the newest entry at the head.
 */
public final class RowMerger extends R.i_2 implements C.aV {
   public static final long serialVersionUID = 0L;

   public final G.V_2 mergeRow(G.V_2 merged, C.bd entry) {
      Object key = ((C.bd) merged.m()).a();
      Object entryKey = entry.a();
      // an entry with the same key as the head replaces it
      return (key != entryKey
            ? key != null
            ? !(key instanceof Number) ? !(key instanceof Character) ? key.equals(entryKey) : R.p_2.a((Character) key, entryKey)
            : R.p_2.a((Number) key, entryKey) : false : true)
            ? (G.V_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.bd[]{entry}))
            .a((D.Q_2) merged.K_(), G.W_2.MODULE$.c())
            : (G.V_2) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.bd[]{entry})).a((D.Q_2) merged, G.W_2.MODULE$.c());
   }

   @Override
   public final Object a(Object o, Object o1) {
      return mergeRow((G.V_2) o, (C.bd) o1);
   }

   public RowMerger(RuleRewriter outer) {
   }
}
