package analysis;

/**
 * SeqOps.sumIntsRight: adds the running total in the cell to each further int element.
 */
public final class SumIntsRightStep extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final runtime.IntCell total;

   @Override
   public final Object apply(final Object element) {
      // Adds into the caller's cell in place. Int addition wraps on overflow, so MAX_VALUE + 1
      // gives MIN_VALUE.
      this.total.value = runtime.Boxing.unboxInt(element) + this.total.value;
      return runtime.UnitValue.UNIT;
   }

   public SumIntsRightStep(final runtime.IntCell total) {
      this.total = total;
   }
}
