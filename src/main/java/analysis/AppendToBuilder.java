package analysis;

/**
 * SeqOps.forceSequence: adds each further element of the iterator to the builder unless it equals
 * the element last added (kept in ahead), so a sorted input loses its repeats (the post-check wants
 * no element twice).
 */
public final class AppendToBuilder extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final mutable.ElementBuilder builder;
   private final runtime.ObjectCell ahead;

   @Override
   public final Object apply(final Object element) {
      // Compares only with the element last stored in ahead, so only adjacent repeats drop out;
      // e.g. 1, 1, 2, 1 gives 1, 2, 1.
      if (!runtime.Boxing.equals(element, this.ahead.value)) {
         this.ahead.value = element;
         this.builder.add(element);
      }
      // Returns unit, since it runs once per element only for its effect.
      return runtime.UnitValue.UNIT;
   }

   public AppendToBuilder(final mutable.ElementBuilder builder, final runtime.ObjectCell ahead) {
      this.builder = builder;
      this.ahead = ahead;
   }
}
