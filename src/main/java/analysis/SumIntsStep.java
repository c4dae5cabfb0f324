package analysis;

/**
 * SeqOps.sumInts: adds each further int element to the running total in the cell.
 */
public final class SumIntsStep extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final runtime.IntCell total;

   @Override
   public final Object apply(final Object element) {
      // This is SumIntsRightStep with the operands swapped. Int addition commutes, so the totals
      // match, overflow wrapping included.
      this.total.value = this.total.value + runtime.Boxing.unboxInt(element);
      return runtime.UnitValue.UNIT;
   }

   public SumIntsStep(final runtime.IntCell total) {
      this.total = total;
   }
}
