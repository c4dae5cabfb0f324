/*
 * Per-item callback that IndexBuilder's constructor runs over the source items. It starts a visit
 * only for items that seen does not yet hold, so items already reached by an earlier visit are
 * skipped.
 */
package analysis;

public final class ElementAdder extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final IndexBuilder builder;

   public final void insertIfAbsent(final Object item) {
      if (!this.builder.getSeen().contains(item)) {
         this.builder.add(item);
      }

   }

   @Override
   public final Object apply(final Object x) {
      this.insertIfAbsent(x);
      return runtime.UnitValue.UNIT;
   }

   public ElementAdder(final IndexBuilder builder) {
      if (builder == null) {
         throw null;
      } else {
         this.builder = builder;
      }
   }
}
