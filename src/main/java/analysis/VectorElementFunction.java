package analysis;

/**
 * SeqOps.forceSequence: the copied vector as a function from an index to its element, with the
 * vector's length for the post-check.
 */
public final class VectorElementFunction extends runtime.AbstractFunction implements core.SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final immutable.IndexedVector vector;

   public final Object elementAt(final int index) {
      // The index goes straight to vector.at, which decides what an out-of-range index does.
      return this.vector.at(index);
   }

   public final int length() {
      // Lets VectorElementTest bound its scan without holding the vector itself.
      return this.vector.length();
   }

   @Override
   public final Object apply(final Object index) {
      return this.elementAt(runtime.Boxing.unboxInt(index));
   }

   public VectorElementFunction(final immutable.IndexedVector vector) {
      this.vector = vector;
   }
}
