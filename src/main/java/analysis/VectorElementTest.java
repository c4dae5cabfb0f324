package analysis;

/**
 * Post-check of SeqOps.forceSequence for one index: no later element of the copied vector equals
 * the element at the index (the same test as IndexExists with ElementEquals).
 */
public final class VectorElementTest extends runtime.AbstractIntPredicate implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final VectorElementFunction element;

   @Override
   public boolean test(final int index) {
      final Object x = this.element.elementAt(index);
      final int n = this.element.length();
      // Only later indices are compared, so the test holds at the last occurrence of each value.
      // For example, in [a, b, a] index 0 fails and index 2 holds.
      for (int other = index + 1; other < n; ++other) {
         // Equality as in ElementEquals: identity, then numeric and character equality, then equals.
         if (runtime.Boxing.equals(x, this.element.elementAt(other))) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Object apply(final Object index) {
      return runtime.Boxing.boxBoolean(this.test(runtime.Boxing.unboxInt(index)));
   }

   public VectorElementTest(final VectorElementFunction element) {
      if (element == null) {
         // Throwing null raises a NullPointerException at construction.
         throw null;
      } else {
         this.element = element;
      }
   }
}
