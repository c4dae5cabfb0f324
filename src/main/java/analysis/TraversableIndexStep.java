package analysis;

/**
 * One step of SeqOps.indexWithinArray, over the elements of an iterable: the hash so far is multiplied by the multiplier and the element's
 * hash code is added. The callers (rewrite2/IntervalSet, planner/Condition) hand in a fixed seed and
 * multiplier.
 */
public final class TraversableIndexStep extends runtime.Function2Base implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final int multiplier;

   /**
    * With multiplier 31, hash 7 and an element hashing to 3 give 7 * 31 + 3 = 220. Overflow wraps
    * silently, as int arithmetic does.
    */
   public final int step(final int hash, final Object element) {
      // A null element adds 0, as its hash.
      return hash * this.multiplier + (element == null ? 0 : element.hashCode());
   }

   @Override
   public final Object apply(final Object hash, final Object element) {
      return runtime.Boxing.boxInt(this.step(runtime.Boxing.unboxInt(hash), element));
   }

   public TraversableIndexStep(final int multiplier) {
      this.multiplier = multiplier;
   }
}
