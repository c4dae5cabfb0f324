package analysis;

/**
 * Post-check of SeqOps.mergeSorted (built in checkSplit): the first part is the elements of the left
 * input found in the right input, the second part the rest, each in the left input's order.
 */
public final class SplitCheck extends runtime.BooleanThunk implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   public final collection.IndexedSequence leftIn;
   public final collection.IndexedSequence rightIn;
   public final collection.IndexedSequence leftOut;
   public final collection.IndexedSequence rightOut;

   @Override
   public boolean d() {
      // partition keeps the left input's order in both parts, so leftOut and rightOut must keep it
      // too.
      final core.Pair parts = this.leftIn.partition(new SplitCheckFunction(this));
      // sameElements compares in order: the right elements in another order fail the check.
      return this.leftOut.sameElements((collection.IterableLike) parts.first())
          && this.rightOut.sameElements((collection.IterableLike) parts.second());
   }

   public SplitCheck(final collection.IndexedSequence leftIn, final collection.IndexedSequence rightIn,
         final collection.IndexedSequence leftOut, final collection.IndexedSequence rightOut) {
      this.leftIn = leftIn;
      this.rightIn = rightIn;
      this.leftOut = leftOut;
      this.rightOut = rightOut;
   }
}
