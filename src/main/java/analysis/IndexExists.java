/*
 * Index predicate over a SequenceScan's elements. test(i) passes an ElementEquals for i to
 * IndexRanges.allMatch, ranging from i + 1 up to the element count, and apply adapts it to boxed
 * Integer input.
 */
package analysis;

public final class IndexExists extends runtime.AbstractIntPredicate implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   /**
    * Public so that ElementEquals can reach the scanned elements through its owner.
    */
   public final SequenceScan source;

   public final boolean testIndex(int index) {
      return this.test(index);
   }

   @Override
   public boolean test(final int index) {
      return IndexRanges.MODULE$.allMatch(index + 1, this.source.elements.size(), new ElementEquals(this, index));
   }

   @Override
   public final Object apply(final Object value) {
      return runtime.Boxes.boxBoolean(this.testIndex(runtime.Boxes.unboxInt(value)));
   }

   public IndexExists(final SequenceScan scan) {
      if (scan == null) {
         throw null;
      } else {
         this.source = scan;
      }
   }
}
