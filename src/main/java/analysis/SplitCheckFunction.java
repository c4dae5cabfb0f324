package analysis;

/**
 * Partition test of SplitCheck: whether an element of the left input is contained in the right
 * input.
 */
public final class SplitCheckFunction extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final SplitCheck check;

   @Override
   public final Object apply(final Object element) {
      return runtime.Boxing.boxBoolean(this.check.rightIn.contains(element));
   }

   public SplitCheckFunction(final SplitCheck check) {
      // Throwing null raises a NullPointerException, so a null check fails at construction instead
      // of at the first apply.
      if (check == null) {
         throw null;
      } else {
         this.check = check;
      }
   }
}
