/*
 * Per-neighbour callback in IndexBuilder's visit of item. For a key not yet seen, it visits key
 * first and then folds key's count into item's count. For a key already seen, it lowers item's
 * count to key's visit number, but only while key is still in order. IndexBuilder.add then
 * compares item's final count with item's own visit number to decide whether to emit a group.
 */
package analysis;

public final class ElementInserter extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final IndexBuilder builder;
   private final Object item;

   @Override
   public final Object apply(final Object key) {
      core.Lookup found = this.builder.getSeen().lookup(key);
      Object result;
      // FoundLookup means key already has a visit number. Keys that are no longer in order are
      // left out, so a group that was already emitted never lowers item's count.
      if (found instanceof core.FoundLookup) {
         Object updated;
         if (this.builder.getOrder().contains(key)) {
            mutable.KeyedTable counts = this.builder.getCount();
            Object current = this.item;
            runtime.IntOps intOps = runtime.IntOps.MODULE$;
            core.Globals globals = core.Globals.MODULE$;
            // Example: if count[item] is 3 and seen[key] is 1, count[item] becomes min(3, 1) = 1.
            int currentLow = runtime.Boxes.unboxInt(this.builder.getCount().apply(this.item));
            globals = core.Globals.MODULE$;
            updated = counts.put(current, runtime.Boxes.boxInt(intOps.min(currentLow, runtime.Boxes.unboxInt(this.builder.getSeen().apply(key)))));
         } else {
            updated = runtime.UnitValue.UNIT;
         }

         result = updated;
      } else {
         // Any Lookup other than FoundLookup or EmptyLookup is rejected with MatchFailure.
         if (!core.EmptyLookup.MODULE$.equals(found)) {
            throw new core.MatchFailure(found);
         }

         // Key is visited recursively before the fold, so count[key] is already final when it is
         // used. Example: count[item] 2 and count[key] 0 give count[item] 0.
         this.builder.add(key);
         mutable.KeyedTable counts = this.builder.getCount();
         Object current = this.item;
         runtime.IntOps intOps = runtime.IntOps.MODULE$;
         core.Globals globals = core.Globals.MODULE$;
         int currentLow = runtime.Boxes.unboxInt(this.builder.getCount().apply(this.item));
         globals = core.Globals.MODULE$;
         result = counts.put(current, runtime.Boxes.boxInt(intOps.min(currentLow, runtime.Boxes.unboxInt(this.builder.getCount().apply(key)))));
      }

      return result;
   }

   public ElementInserter(final IndexBuilder builder, final Object item) {
      if (builder == null) {
         throw null;
      } else {
         this.builder = builder;
         this.item = item;
      }
   }
}
